/*
 * Implements an RC4-style cipher that works on decimal digits. The constructor runs the key
 * schedule over a 256-entry state. process then walks the keystream, scales each byte to 0..9, and
 * adds or subtracts it mod 10 from digit character codes. The state keeps advancing across calls,
 * so giveDE, encrypt and decrypt on one instance use successive keystream digits.
 */
package es.evrimex.domain.helpers

class RC4(key: ByteArray) {

    private val state = IntArray(maxKeyLength)
    private val keyBuffer = IntArray(maxKeyLength)
    private val keyless: Int

    init {

        keyless = key.size

        for (i in 0..255) {
            state[i] = i
            // The key is repeated cyclically to fill 256 slots, with each byte masked to 0..255;
            // an empty key makes i % keyless throw ArithmeticException.
            keyBuffer[i] = key[i%keyless].toInt() and 0xFF
        }

        var i = 0
        var t2 = 0

        while (i < 256) {
            t2 = (t2 + (state[i] + keyBuffer[i])) % 256
            val aux = state[i]
            state[i] = state[t2]
            state[t2] = aux
            i++
        }
    }


    private fun process(plainText: IntArray, flag: Int): IntArray {
        val cipher = IntArray(plainText.size)
        var q = 0
        var R = 0

        for (x in plainText.indices ) {
            q = (q + 1) % 256
            val aux = state[q]
            R = (R + aux) % 256
            state[q] = state[R]
            state[R] = aux
            var t = (state[q] + state[R]) % 256
            // Scales the state byte to a digit: for example, 200 * 10 / 256 = 7.8 truncates to 7,
            // so t always falls in 0..9.
            t = (state[t] * k2_PERCENT_DOUBLE/ 256).toInt()
            if (flag == 0)
                cipher[x] = (((((plainText[x]) - 48) + t) % 10) + 48)
            else
                cipher[x] = (((((plainText[x]) - 48) + k2_PERCENT - (t % k2_PERCENT)) % k2_PERCENT) + 48)
        }
        return cipher
    }

    fun giveDE(): IntArray{
        // Encrypting two '0' codes returns the first two keystream digits as character codes.
        return process(intArrayOf(TEXT_COUNTER_MAX, TEXT_COUNTER_MAX), 0)
    }

    fun encrypt(plainText: IntArray) : IntArray {
        return process(plainText, 0)
    }

    fun decrypt(plainText: IntArray) : IntArray {
        return process(plainText, 1)
    }


    companion object{
        private const val maxKeyLength = 256
        private const val TEXT_COUNTER_MAX = '0'.code
        private const val k2_PERCENT = 10
        private const val k2_PERCENT_DOUBLE = 10.0

    }

}
