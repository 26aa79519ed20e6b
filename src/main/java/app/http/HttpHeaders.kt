/*
 * Holds unrelated helpers: a suspend wait that runs a cleanup block when it ends, an HMAC name
 * lookup, header building for OkHttp, and paint setup for a stepper view. headersOf trims every
 * entry, then passes each name and value pair through checkHeaderName and checkHeaderValue. Those
 * checks throw IllegalArgumentException on the first bad character.
 */
package app.http

import B2.j
import B2.o_2
import Kf.s_2
import Mf.t_2
import Mf.u_2
import Mf.v_2
import Vf.b_2
import android.graphics.Paint
import com.talnedor.auto.model.`object`.app_config.ColorModel
import com.talnedor.auto.view.custom.StepperView
import com.google.crypto.tink.proto.HashType as i0_2
import app.listeners.CardTypeIcons
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers

object HttpHeaders {
	suspend fun awaitClose2(v : v_2, block : () -> Unit) {
		// Only a caller whose coroutine context holds v under the s_2.b key may wait here; any
		// other caller fails with IllegalStateException.
		check(coroutineContext[s_2.b] === v) { "awaitClose() can only be invoked from the producer context" }

		try {
			suspendCancellableCoroutine<Unit> {
				(v as u_2).e0(t_2(it))
			}
		} finally {
			// This runs however the suspension ends, cancellation included, so the block works as
			// the cleanup hook.
			block()
		}
	}

	@Throws(NoSuchAlgorithmException::class)
	fun hmacAlgorithm(algorithm : i0_2) = when (algorithm.ordinal) {
		1 -> "HmacSha1"
		3 -> "HmacSha256"
		4 -> "HmacSha512"
		else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $algorithm")
	}

	fun o_2.fromResponse() = j(a, t)

	fun headersOf(vararg namesAndValues : String) : Headers {
		require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

		val ss = namesAndValues.clone() as Array<String>

		for (i in ss.indices) {
			val s = ss[i] ?: throw IllegalArgumentException("Headers cannot be null")
			ss[i] = s.trim()
		}

		// Walks the entries in pairs. For four entries the range is 0 until 3 step 2, which gives
		// indices 0 and 2, and an empty array gives no pairs.
		for (i in 0..<ss.size - 1 step 2) {
			val name = ss[i]
			val value = ss[i + 1]

			checkHeaderName(name)
			checkHeaderValue(value, name)
		}

		return Headers.of(*ss)
	}

	fun checkHeaderName(name : String) {
		kotlin.require(name.isNotEmpty()) { "name is empty" }

		for (i in 0..<name.length) {
			val char = name[i]

			// Names allow only visible ASCII, from '!' through '~', so space, tab and control
			// characters are rejected.
			require(char in '!'..<'\u007f') {
				b_2.h("Unexpected char %#04x at %d in header name: %s", char.code, i, name)
			}
		}
	}

	fun checkHeaderValue(value : String, name : String) {
		for (i in 0..<value.length) {
			val char = value[i]

			// Values also allow space and tab. The value text is left out of the message when
			// b_2.p(name) is true.
			require(char == '\t' || char in ' '..<'\u007f') {
				b_2.h("Unexpected char %#04x at %d in %s value", char.code, i, name) +
						if (b_2.p(name)) "" else ": $value"
			}
		}
	}

	@JvmStatic
	fun styleStepper(view : StepperView, color : Int, tint : Int, background : Int, value : Int) {
		val disabledColor = ColorModel.getLayer(color, background, 0.5f)

		view.apply {
			tintColor = tint

			fillPaint.color = color
			fillPaint.isAntiAlias = true

			disabledPaint.color = disabledColor
			disabledPaint.isAntiAlias = true

			labelPaint.color = tint
			labelPaint.isAntiAlias = true
			labelPaint.textAlign = Paint.Align.CENTER
			labelPaint.textSize = CardTypeIcons.spToPx(16f).toFloat()

			valuePaint.color = value
			valuePaint.isAntiAlias = true
			valuePaint.textAlign = Paint.Align.CENTER
			valuePaint.textSize = CardTypeIcons.spToPx(16f).toFloat()

			// Calling mutate before setTint keeps the tint from reaching other drawables that
			// share this icon's state.
			incrementIcon.mutate()
			incrementIcon.setTint(tint)

			decrementIcon.mutate()
			decrementIcon.setTint(tint)

			invalidate()
		}
	}
}
