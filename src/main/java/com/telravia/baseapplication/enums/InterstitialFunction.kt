/*
 * Four named cases with no properties or methods of their own.
 */
package com.telravia.baseapplication.enums

enum class InterstitialFunction {
    Guide, SmartScan, SaveResult, Translate
}
