// An R8-merged result type under a Lottie package name: what a parameter builder hands back.
package com.airbnb.lottie;

public class j0_2 {
}
