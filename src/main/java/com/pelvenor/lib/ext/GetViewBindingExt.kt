/*
 * Reflection helpers that let the base classes create their binding and view model from type
 * arguments alone. genericClass walks a class and its superclasses, reading each generic
 * superclass's actual type arguments. inflateWithGeneric uses it to find the binding class and
 * then calls that class's static inflate. A type variable is skipped because it is not a Class, so
 * a concrete class must appear somewhere up the chain.
 */
package com.pelvenor.lib.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by [genericOwner]'s class as a type argument (the first one
 * that is a ViewBinding, searching up the superclasses) through its static inflate method. With
 * [parent] the binding takes the parent's layout params without being attached to it.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    layoutInflater: LayoutInflater,
    parent: ViewGroup? = null
): VB {
    val bindingClass = genericClass(genericOwner.javaClass, ViewBinding::class.java)
    try {
        return if (parent == null) {
            bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        } else {
            // attachToParent is false because the caller attaches the view; the parent is used
            // only to resolve layout params.
            bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, layoutInflater, parent, false) as VB
        }
    } catch (e: InvocationTargetException) {
        // Unwraps the reflective wrapper so the caller sees the exception that inflate itself
        // threw.
        throw e.targetException
    }
}

/**
 * The first class type argument assignable to [bound] in the generic superclasses of [start].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> genericClass(start: Class<*>, bound: Class<T>): Class<out T> {
    var current: Class<*>? = start
    // For example, with A : BaseVmVbActivity<MainVm, MainBinding>(), A's generic superclass has
    // the arguments [MainVm, MainBinding], and the bound ViewBinding matches the second.
    while (current != null) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments
                .firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }
                ?.let { return it as Class<out T> }
        }
        current = current.superclass
    }
    throw IllegalArgumentException("${start.name} names no ${bound.simpleName} type argument")
}
