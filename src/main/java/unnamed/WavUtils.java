/*
 * Collects unrelated static helpers: a composable that shows a dialog with remembered dismiss
 * handling, JSON config lookups with a defaults fallback, ad-size parsing, WAV header and chunk
 * scanning, a UTF-8 byte test and C-style escaping of byte arrays. The JSON lookups key entries by
 * the source number as a string and fall back from config, to defaults, to a fixed value on any
 * failure. The WAV helpers read chunk headers from an ExtractorInput one after another.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public abstract class WavUtils {

	public static final int NONE = 0;

	/**
	 * Composable that shows a dialog built from the three callbacks and skips that work when
	 * recomposition finds nothing changed. The dismiss callback wrapping content is created once
	 * and kept in the composer's remembered slot, so later recompositions reuse it.
	 */
	public static final void ComposeSignalBox(final Function1 content, final ComposeAction onSecondaryOpen, final ComposeAction onPrimaryLaunch, Composer composer, final int changed) {
		content.getClass();
		onSecondaryOpen.getClass();
		onPrimaryLaunch.getClass();
		composer.startRestartGroup(-593239268);
		// Dirty bits: 32 or 16 mark onSecondaryOpen as changed or unchanged, 256 or 128 do the
		// same for onPrimaryLaunch, and the caller's changed bits are merged in; content is not
		// compared. Example: with both unchanged and changed equal to 2, dirty is 16 | 128 | 2 =
		// 146, which still equals 146 after masking with 0x93, so the second argument is false.
		int dirty = (composer.changed(onSecondaryOpen) ? 32 : 16) | changed | (composer.changed(onPrimaryLaunch) ? 256 : 128);
		if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.rememberedValue();
			if(remembered == CompositionKeys.EMPTY) {
				remembered = new DismissCallback(content, 14);
				composer.updateRememberedValue(remembered);
			}

			ComposeUtils.showDialog((ComposeAction) remembered, new DisplayOptions(true, 5), Unsupported.composableLambda(-2097620237, new SkinImagePickerContent(content, onSecondaryOpen, onPrimaryLaunch, 3), composer), composer, 432, 0);
		} else {
			composer.skipToGroupEnd();
		}

		// When a restart scope exists, it gets a fresh content lambda carrying the same arguments
		// and the original changed bits, so the composable can be rerun on its own.
		RestartScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.content = new SkinImagePickerContent(content, onSecondaryOpen, onPrimaryLaunch, changed, 4);
		}

	}

	/**
	 * Reads the signal-source timeout table from config. The built-in defaults object serves both
	 * as the fallback for that read and as the second lookup table, and MEDIUM's value is the last
	 * fallback.
	 */
	public static long getSignalTimeoutMs(ads_mobile_sdk.jr0 config, ads_mobile_sdk.cw0 source) {
		source.getClass();
		JsonObject defaults = ads_mobile_sdk.jr0.C;
		defaults.getClass();
		return getTimeoutForSource((JsonObject) config.a("gads:signal_source_timeouts_ms", defaults, ads_mobile_sdk.ao.a$24), defaults, source, ads_mobile_sdk.u93.MEDIUM.a);
	}

	/**
	 * Looks up the entry named by the source number as a string, for example key "5" for source
	 * number 5, first in config and then in defaults, and passes its long value through
	 * ConstraintsHelper.convert with milliseconds. A missing key yields a null element that makes
	 * getClass throw, and a non-numeric value makes getAsLong throw. Either failure moves on to
	 * the next table, and defaultValue is returned when both fail.
	 */
	public static long getTimeoutForSource(JsonObject config, JsonObject defaults, ads_mobile_sdk.cw0 source, long defaultValue) {
		DurationUnit unit = DurationUnit.MILLISECONDS;
		try {
			MediaAdapterHub parsers = JsonParsers.DEFAULT;
			JsonElement element = config.get(String.valueOf(source.getNumber()));
			element.getClass();
			return ConstraintsHelper.convert(element.getAsLong(), unit);
		} catch (Exception e) {
			try {
				MediaAdapterHub parsers = JsonParsers.DEFAULT;
				JsonElement element = defaults.get(String.valueOf(source.getNumber()));
				element.getClass();
				return ConstraintsHelper.convert(element.getAsLong(), unit);
			} catch (Exception e1) {
				return defaultValue;
			}
		}
	}

	/**
	 * Requires integer width and height; is_fluid_height is optional and false when absent. Any
	 * failure, such as a missing width, adds the exception message to the messages list of
	 * StringConcat.wrap(e), using the class name when the message is null, and returns null.
	 */
	public static ads_mobile_sdk.g2 parseAdSize(JsonObject json) {
		try {
			JsonElement fluidHeight;
			return new ads_mobile_sdk.g2(json.get("width").getAsInt(), json.get("height").getAsInt(), (fluidHeight = json.get("is_fluid_height")) != null ? fluidHeight.getAsBoolean() : false);
		} catch (Exception e) {
			ArrayList messages = StringConcat.wrap(e).messages;
			String message = e.getMessage();
			messages.add(message == null ? e.getClass().getName() : message);
			return null;
		}
	}

	/**
	 * Same lookup order as getTimeoutForSource, but reads a boolean and falls back to false when
	 * neither table yields one.
	 */
	public static boolean getBooleanForSource(JsonObject config, JsonObject defaults, ads_mobile_sdk.cw0 source) {
		try {
			JsonElement element = config.get(String.valueOf(source.getNumber()));
			element.getClass();
			return element.getAsBoolean();
		} catch (Exception e) {
			try {
				JsonElement element = defaults.get(String.valueOf(source.getNumber()));
				element.getClass();
				return element.getAsBoolean();
			} catch (Exception e1) {
				return false;
			}
		}
	}

	/**
	 * Returns false both for an unexpected container id and for an unexpected form type, but warns
	 * only in the second case.
	 */
	public static boolean isWavHeader(ExtractorInput input) {
		ParsableByteArray scratch = new ParsableByteArray(8);
		int id = ChunkHeader.read(input, scratch).id;
		// The container must be "RIFF" or "RF64".
		if(id != 1380533830 && id != 1380333108) {
			return false;
		}

		input.peekFully(scratch.data, 0, 4);
		scratch.setPosition(0);
		int formType = scratch.readInt();
		// The form type must be "WAVE".
		if(formType != 1463899717) {
			ColorConverter.warn("WavHeaderReader", "Unsupported form type: " + formType);
			return false;
		}

		return true;
	}

	/**
	 * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range, and everything
	 * above -65 lies outside it. Example: 0x80 gives false, while 'A' (65) and 0xC3 (-61) give
	 * true.
	 */
	public static boolean isNotContinuationByte(byte bt) {
		return bt > -65;
	}

	/**
	 * Reads chunk headers one after another until one has wantedId, skipping each other chunk by
	 * its size plus 8 bytes. It returns only on a match; otherwise it keeps reading or throws.
	 */
	public static ChunkHeader skipToWavChunk(final int wantedId, final ExtractorInput input, final ParsableByteArray chunkHeaderBuffer) throws ParserException {
		ChunkHeader chunkHeader;
		while(true) {
			chunkHeader = ChunkHeader.read(input, chunkHeaderBuffer);
			if(chunkHeader.id == wantedId) {
				break;
			}

			int chunkId = chunkHeader.id;
			ToastUtils.log(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
			long bytesToSkip = chunkHeader.size + 8L;
			// skipFully takes an int, so any skip above Integer.MAX_VALUE is refused: a size of
			// 2147483640 plus 8 is 2147483648, which throws.
			if(bytesToSkip > 2147483647L) {
				throw ParserException.create("Chunk is too large (~2GB+) to skip; id: " + chunkId);
			}

			input.skipFully((int) bytesToSkip);
		}

		return chunkHeader;
	}

	/**
	 * Callbacks for a typeface request: a failure with a reason code, or a success with the loaded
	 * typeface and a flag.
	 */
	public abstract void onTypefaceRequestFailed(int reason);

	public abstract void onTypefaceLoaded(Typeface typeface, boolean flag);

	/**
	 * Escapes bytes as the body of a C-style string literal: named escapes for bell through
	 * carriage return, both quote characters and backslash, with printable ASCII copied as itself.
	 */
	public static String escapeBytes(byte[] input) {
		StringBuilder builder = new StringBuilder(input.length);

		for(int i = 0; i < input.length; ++i) {
			byte b = input[i];
			switch(b) {
				case 7:
					builder.append("\\a");
					break;
				case 8:
					builder.append("\\b");
					break;
				case 9:
					builder.append("\\t");
					break;
				case 10:
					builder.append("\\n");
					break;
				case 11:
					builder.append("\\v");
					break;
				case 12:
					builder.append("\\f");
					break;
				case 13:
					builder.append("\\r");
					break;
				case 34:
					builder.append("\\\"");
					break;
				case 39:
					builder.append("\\'");
					break;
				case 92:
					builder.append("\\\\");
					break;
				default:
					if(b < 32 || b > 126) {
						// Non-printable bytes are written as three octal digits.
						builder.append('\\');
						// The top two bits, the next three and the low three each become a digit
						// from 0 to 7. Masking after >>> removes the sign extension, so 0xFF (-1)
						// gives \377, 0x1B gives \033 and 0 gives \000.
						builder.append((char)(((b >>> 6) & 3) + 48));
						builder.append((char)(((b >>> 3) & 7) + 48));
						builder.append((char)((b & 7) + 48));
					} else {
						builder.append((char)b);
					}
			}
		}

		return builder.toString();
	}
}
