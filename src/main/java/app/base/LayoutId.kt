/*
 * Runtime class annotation giving the layout resource that base fragments and adapters inflate.
 */
package app.base

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutId(val value: Int)
