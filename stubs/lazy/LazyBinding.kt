// Stands for Koin's InstanceFactory (renamed), as mapping.MappingRegistry indexes it: definition is its BeanDefinition.
package lazy

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory

class LazyBinding(val factory: InstanceFactory<*>) {
    val definition: BeanDefinition<*>
        get() = factory.beanDefinition
}
