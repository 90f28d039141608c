/*
 * Builds platform Typefaces from font resources or from font files opened through a
 * ContentResolver. createFromFontInfo and createFromFontInfos load the usable fonts into one
 * FontFamily, skipping any font that fails with IOException. They then use selectFont and
 * styleDistance to pick the family member closest to the requested style bits, and that member's
 * style becomes the Typeface style. Other exceptions yield null instead of propagating. The
 * stream-based and best-match entry points always throw, so callers must not send those calls
 * here.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public final class Api29TypefaceCompat extends FontTypefaceCompat {

	/**
	 * Maps style bit 1 to weight 700 (else 400) and bit 2 to italic slant, then keeps the font
	 * with the lowest distance; on a tie the earlier font stays. The family must hold at least one
	 * font, which both callers guarantee because they build it only after a font has loaded.
	 */
	public static Font selectFont(FontFamily fontFamily, int i) {
		FontStyle fontStyle = new FontStyle(((i & 1) != 0 ? 700 : 400), (i & 2) != 0 ? 1 : 0);
		Font font = fontFamily.getFont(0);
		int styleDistance = styleDistance(fontStyle, font.getStyle());
		for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
			Font font2 = fontFamily.getFont(i2);
			int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
			if (styleDistance2 < styleDistance) {
				font = font2;
				styleDistance = styleDistance2;
			}
		}
		return font;
	}

	/**
	 * Each 100 of weight difference costs 1 (integer division, so a 50 difference costs 0), and a
	 * slant mismatch costs 2. For a wanted bold upright style, a 400 upright font scores 3 and a
	 * 700 italic font scores 2, so the italic bold font wins.
	 */
	public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
		return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
	}


	@Override
	public final Typeface createFromFontInfo(Context context, FontResourceParser.FontFileFamily entry, Resources resources, int i) {
		try {
			FontFamily.Builder builder = null;
			for (FontResourceParser.FontFile fontFile : entry.mFiles) {
				try {
					Font build = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.mWeight).setSlant((fontFile.mItalic ? 1 : 0)).setTtcIndex(fontFile.mttcIndex).setFontVariationSettings(fontFile.mVariationSettings).build();
					// The first font that loads seeds the family builder; later ones are added to
					// it.
					if (builder == null) {
						builder = new FontFamily.Builder(build);
					} else {
						builder.addFont(build);
					}
				} catch (IOException unused) {
				}
			}
			// No font could be loaded, so there is no family to build.
			if (builder == null) {
				return null;
			}
			FontFamily build2 = builder.build();
			return new Typeface.CustomFallbackBuilder(build2).setStyle(selectFont(build2, i).getStyle()).build();
		} catch (Exception unused2) {
			return null;
		}
	}

	@Override
	public final Typeface createFromFontInfos(Context context, FontInfo[] fontInfoArr, int i) {
		ContentResolver contentResolver = context.getContentResolver();
		Font font;
		try {
			FontFamily.Builder builder = null;
			for (FontInfo fontInfo : fontInfoArr) {
				try {
					ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", null);
					if (openFileDescriptor != null) {
						try {
							font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant((fontInfo.isItalic() ? 1 : 0)).setTtcIndex(fontInfo.getTtcIndex()).build();
							if (builder == null) {
								builder = new FontFamily.Builder(font);
							} else {
								builder.addFont(font);
							}
						} catch (Throwable th) {
							try {
								openFileDescriptor.close();
							} catch (Throwable th2) {
								th.addSuppressed(th2);
							}
							throw th;
						}
					}
					if (openFileDescriptor != null) {
						openFileDescriptor.close();
					}
				} catch (IOException unused) {
				}
			}
			if (builder != null) {
				FontFamily buildFamily = builder.build();
				return new Typeface.CustomFallbackBuilder(buildFamily).setStyle(selectFont(buildFamily, i).getStyle()).build();
			}
			return null;
		} catch (Exception unused2) {
			return null;
		}
	}

	@Override
	public final Typeface createFromInputStream(Context context, InputStream inputStream) {
		throw new RuntimeException("Do not use this function in API 29 or later.");
	}

	@Override
	public final Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
		try {
			Font build = new Font.Builder(resources, i).build();
			FontFamily build2 = new FontFamily.Builder(build).build();
			return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
		} catch (Exception unused) {
			return null;
		}
	}

	@Override
	public final FontInfo findBestMatch(int i, FontInfo[] fontInfoArr) {
		throw new RuntimeException("Do not use this function in API 29 or later.");
	}
}
