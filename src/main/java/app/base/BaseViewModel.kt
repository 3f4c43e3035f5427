/*
 * Empty ViewModel base used as the bound for view-model type parameters.
 */
package app.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
