// Stand-in for Pikolo's com.madrapps.pikolo.listeners.SimpleColorSelectionListener (not served): the callback ColorPickerDialog overrides.
package com.madrapps.pikolo.listeners

open class SimpleColorSelectionListener {
    open fun onColorSelected(color: Int) {}
}
