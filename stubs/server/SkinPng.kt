// Stand-in for the app's backend server, which cannot be reached here. This file draws the PNGs
// that the stand-in serves: 64x64 Minecraft-style skins (community packs, "steal skin" players,
// AI prompts) and the banner, encoded with java.util.zip alone so it runs headless.
package com.drateno.skin_pack_maker_minecraft.stubs.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.Random
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object SkinPng {
    private val SIGNATURE = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
    private val SKIN_TONES = intArrayOf(0xF2C9A0, 0xD8A27A, 0xA86F4C, 0x6B4630)

    fun isPng(bytes: ByteArray) =
        bytes.size > SIGNATURE.size && SIGNATURE.indices.all { bytes[it] == SIGNATURE[it] }

    /** A 64x64 skin (1.8 layout, transparent overlay) whose colours all derive from [seed]. */
    fun skin(seed: String, slim: Boolean = false): ByteArray {
        val rnd = Random(seed.hashCode().toLong())
        val px = IntArray(64 * 64)
        fun hue(sat: Float, bri: Float) = hsv(rnd.nextFloat(), sat, bri)
        val skin = SKIN_TONES[rnd.nextInt(SKIN_TONES.size)]
        val hair = hue(0.6f, 0.35f)
        val shirt = hue(0.7f, 0.85f)
        val pants = hue(0.6f, 0.5f)
        fun fill(x: Int, y: Int, w: Int, h: Int, rgb: Int) {
            for (j in y until y + h) for (i in x until x + w) {
                // Slight per-pixel shading so the skin is "solid-ish" rather than flat.
                val f = 0.86 + 0.14 * (((i * 31 + j * 17 + seed.length) * 2654435761L ushr 7) % 8) / 7.0
                val r = ((rgb shr 16 and 255) * f).toInt()
                val g = ((rgb shr 8 and 255) * f).toInt()
                val b = ((rgb and 255) * f).toInt()
                px[j * 64 + i] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        // The unfolded net of a w*h*d cuboid at texture offset (u, v).
        fun box(u: Int, v: Int, w: Int, h: Int, d: Int, rgb: Int) {
            fill(u + d, v, w, d, rgb)
            fill(u + d + w, v, w, d, rgb)
            fill(u, v + d, 2 * (w + d), h, rgb)
        }
        val arm = if (slim) 3 else 4
        box(0, 0, 8, 8, 8, skin)                    // head
        fill(8, 0, 8, 8, hair); fill(0, 8, 32, 2, hair) // hair on top and round the head
        fill(9, 12, 2, 1, 0xFFFFFF); fill(13, 12, 2, 1, 0xFFFFFF)
        val eye = hue(0.8f, 0.6f)
        fill(10, 12, 1, 1, eye); fill(13, 12, 1, 1, eye) // eyes
        fill(11, 14, 2, 1, 0x7A3B2E)                // mouth
        box(16, 16, 8, 12, 4, shirt)                // body
        box(40, 16, arm, 12, 4, shirt)              // right arm
        box(32, 48, arm, 12, 4, shirt)              // left arm
        fill(40, 28, 2 * (arm + 4), 4, skin); fill(32, 60, 2 * (arm + 4), 4, skin) // hands
        box(0, 16, 4, 12, 4, pants)                 // right leg
        box(16, 48, 4, 12, 4, pants)                // left leg
        fill(0, 30, 16, 2, 0x333333); fill(16, 62, 16, 2, 0x333333) // shoes
        return encode(64, 64, px)
    }

    private fun hsv(h: Float, s: Float, v: Float): Int {
        val sector = (h * 6).toInt() % 6
        val f = h * 6 - (h * 6).toInt()
        val (p, q, t) = Triple(v * (1 - s), v * (1 - f * s), v * (1 - (1 - f) * s))
        val (r, g, b) = listOf(listOf(v, t, p), listOf(q, v, p), listOf(p, v, t), listOf(p, q, v), listOf(t, p, v), listOf(v, p, q))[sector]
        return ((r * 255).toInt() shl 16) or ((g * 255).toInt() shl 8) or (b * 255).toInt()
    }

    /** A w*h horizontal gradient between two colours derived from [seed]. */
    fun banner(seed: String, w: Int = 320, h: Int = 50): ByteArray {
        val rnd = Random(seed.hashCode().toLong())
        val a = rnd.nextInt(0xFFFFFF); val b = rnd.nextInt(0xFFFFFF)
        fun mix(shift: Int, t: Double) = ((a shr shift and 255) * (1 - t) + (b shr shift and 255) * t).toInt()
        val px = IntArray(w * h) { i ->
            val t = (i % w).toDouble() / (w - 1)
            (0xFF shl 24) or (mix(16, t) shl 16) or (mix(8, t) shl 8) or mix(0, t)
        }
        return encode(w, h, px)
    }

    /** Encodes ARGB pixels as an 8-bit RGBA PNG. */
    fun encode(w: Int, h: Int, argb: IntArray): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0) // filter: none
            for (x in 0 until w) argb[y * w + x].let {
                raw.write(it shr 16 and 255); raw.write(it shr 8 and 255); raw.write(it and 255); raw.write(it ushr 24)
            }
        }
        val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }
        val ihdr = ByteArrayOutputStream().also { o ->
            DataOutputStream(o).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 6, 0, 0, 0)) }
        }
        val out = ByteArrayOutputStream().apply { write(SIGNATURE) }
        val data = DataOutputStream(out)
        for ((type, body) in listOf("IHDR" to ihdr.toByteArray(), "IDAT" to idat.toByteArray(), "IEND" to ByteArray(0))) {
            val t = type.toByteArray(Charsets.US_ASCII)
            data.writeInt(body.size); data.write(t); data.write(body)
            data.writeInt(CRC32().apply { update(t); update(body) }.value.toInt())
        }
        return out.toByteArray()
    }
}
