/*
 * A two-value flag with no behaviour of its own; callers branch on it.
 */
package com.telravia.baseapplication.enums

/**
 * EXTRACT shows the recognised text only; TRANSLATE also shows its translation.
 */
enum class TextMode {
    EXTRACT, TRANSLATE
}
