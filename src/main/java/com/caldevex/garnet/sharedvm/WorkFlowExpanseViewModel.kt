/*
 * An injectable ViewModel that holds no state and defines no behaviour.
 */
package com.caldevex.garnet.sharedvm

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class WorkFlowExpanseViewModel @Inject constructor(): ViewModel() {
}
