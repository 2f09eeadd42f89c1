/*
 * Reuses the D-day input view model for onboarding and adds no state or behaviour of its own.
 */
package com.alvefen.thedaybefore.onboard

import android.content.Context
import com.alvefen.thedaybefore.input.InputDdayActivityViewModel

class OnboardActivityViewModel(private val context: Context) :
    InputDdayActivityViewModel(context)
