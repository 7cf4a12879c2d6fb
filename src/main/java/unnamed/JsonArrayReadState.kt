/*
 * Reads one element by switching on the peeked token code: 1 and 0 read a primitive flagged true
 * or false, 8 an array, 6 an object passing the scope; other codes report an error.
 */
package unnamed

public class JsonArrayReadState(val parser: ElementReader) {
    public suspend operator fun invoke(scope: RecursiveScope): TreeElement? {
        val tokens = parser.tokens as TokenReader
        val token = tokens.peekToken()
        if (token == 1.toByte()) return parser.readPrimitive(true)
        if (token == 0.toByte()) return parser.readPrimitive(false)
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                TokenReader.failAt(tokens, "Can't begin reading element, unexpected token", 0, null, 6)
                throw NullPointerException()
            }
            return parser.readArray()
        }
        return parser.readObject(scope)
    }
}
