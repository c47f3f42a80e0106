@file:JvmName("ComposeBridge")

package app.ui

// One-line bridges for library functions that Java cannot call by name (their JVM names are mangled because
// they take value classes such as Color, Dp or TextUnit). Each is named like the real function and takes the
// plain JVM values (Long colour, Float dp) that the Java call passes.
