/*
 * Empty ConstraintLayout subclass whose only constructor is protected, takes no arguments and
 * passes a null context.
 */
package com.lin.home.widget

import androidx.constraintlayout.widget.ConstraintLayout

class LanguageChooseView protected constructor() : ConstraintLayout(null) {
}
