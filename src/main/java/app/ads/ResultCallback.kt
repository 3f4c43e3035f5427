/*
 * A single-method callback that reports whether an operation succeeded.
 */
package app.ads

interface ResultCallback
{
    fun onResult(result: Boolean)
}
