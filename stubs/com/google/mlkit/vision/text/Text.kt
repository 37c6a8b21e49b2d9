// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.text

/**
 * Recognised text: blocks of lines of elements (words). Each text joins its parts, lines with
 * "\n" and words with " ", as ML Kit does.
 */
class Text(val text: String, val textBlocks: List<TextBlock>) {

    class TextBlock(val text: String, val lines: List<Line>)

    class Line(val text: String, val elements: List<Element>)

    class Element(val text: String)
}
