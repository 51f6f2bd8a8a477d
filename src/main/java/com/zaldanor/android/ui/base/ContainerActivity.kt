/*
 * Builder collects the arguments into a Bundle, and launch puts the fragment's class name and that
 * Bundle in the intent. onCreate instantiates the class by name through the fragment factory,
 * attaches the arguments and places the fragment in the content view.
 */
package com.zaldanor.android.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zaldanor.android.core.ext.startPage
import java.io.Serializable

/** Shows one fragment, named with its arguments in the intent: ContainerActivity.open(F::class.java).put(k, v).launch(ctx). */
class ContainerActivity : RuntimePermissionActivity() {

    class Builder(private val fragment: Class<out Fragment>) {
        private val args = Bundle()

        fun put(key: String, value: Any?) = apply {
            when (value) {
                // null clears any earlier value for the key. Order decides the type: a Parcelable
                // that is also Serializable goes in as Parcelable, and a Float, having no branch
                // of its own, is stored with putSerializable.
                null -> args.remove(key)
                is String -> args.putString(key, value)
                is Int -> args.putInt(key, value)
                is Long -> args.putLong(key, value)
                is Boolean -> args.putBoolean(key, value)
                is Double -> args.putDouble(key, value)
                is Parcelable -> args.putParcelable(key, value)
                is Serializable -> args.putSerializable(key, value)
                else -> throw IllegalArgumentException("$key: ${value.javaClass} can't go into a Bundle")
            }
        }

        fun launch(context: Context?) {
            // A null context makes launch a silent no-op.
            context ?: return
            val intent = Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.name)
                .putExtra(EXTRA_ARGS, args)
            context.startPage(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "container_fragment"
        private const val EXTRA_ARGS = "container_args"

        @JvmStatic
        fun open(fragment: Class<out Fragment>) = Builder(fragment)
    }
}
