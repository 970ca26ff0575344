// kotlin-reflect's DeclarationDescriptorVisitor under its R8 name: one visit per kind of descriptor (A property, d
// package fragment, g package view, h module, j constructor, k type parameter, m function, o class, q getter, s type
// alias, v setter, w value parameter, z receiver parameter).
package ap;

public interface l_2<R, D> {
    R A(dp.l0_2 descriptor, D data);

    R d(dp.f0_2 descriptor, D data);

    R g(dp.b0_2 descriptor, D data);

    R h(dp.i_2 descriptor, D data);

    R j(dp.j_2 descriptor, D data);

    R k(dp.z_2 descriptor, D data);

    R m(t_2 descriptor, D data);

    R o(nq.r_2 descriptor, D data);

    R q(dp.m0_2 descriptor, D data);

    R s(dp.d0_2 descriptor, D data);

    R v(dp.n0_2 descriptor, D data);

    R w(dp.u0 descriptor, D data);

    R z(dp.x_2 descriptor, D data);
}
