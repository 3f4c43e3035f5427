/*
 * Base activity whose binding is created lazily through DataBindingUtil.setContentView, using the
 * layoutId a subclass supplies. onCreate calls super first and then touches binding. That first
 * access sets the content view, and the activity becomes the binding's lifecycle owner.
 */
package app.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {


    @get:LayoutRes
    abstract val layoutId: Int

    val binding: DB by lazy { this.makeBinding() }

    // Sets the content view and binds it on first access
    private fun makeBinding(): DB {
        val layout = layoutId
        return DataBindingUtil.setContentView(this, layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
    }
}
