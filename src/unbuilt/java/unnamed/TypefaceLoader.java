/*
 * Fetches a typeface from a font provider and caches successful results by id. fetchTypeface
 * checks the cache, queries the provider and turns the provider status and per-font result codes
 * into a single failure code. Only when that code is 0 does it build the typeface and store it.
 * Results come back as TypefaceResult, holding either the typeface with code 0 or a nonzero code
 * and no typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.core.provider.FontRequest;

public final class TypefaceLoader {
	/**
	 * Runs at most one worker thread, named fonts-androidx at priority 10, and lets it end after
	 * 10 seconds idle.
	 */
	public static final ThreadPoolExecutor fontRequestExecutor;
	public static final Object lock;
	public static final PendingRequestMap<String, ArrayList<PendingCallback<TypefaceResult>>> pendingRequests;
	/**
	 * Cache constructed with 16, keyed by the id passed to fetchTypeface.
	 */
	public static final TypefaceCache<String, Typeface> typefaceCache = new TypefaceCache<>(16);

	static {
		FontThreadFactory fontThreadFactory = new FontThreadFactory();
		fontThreadFactory.threadName = "fonts-androidx";
		fontThreadFactory.priority = 10;
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), fontThreadFactory);
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		fontRequestExecutor = threadPoolExecutor;
		lock = new Object();
		pendingRequests = new PendingRequestMap<>();
	}

	public static TypefaceResult fetchTypeface(String id, Context context, FontRequest request, int style) {
		TypefaceCache<String, Typeface> typefaceCache = TypefaceLoader.typefaceCache;
		Typeface typeface = typefaceCache.get(id);
		if (typeface != null) {
			return new TypefaceResult(typeface);
		}
		FontFamilyResult result;
		try {
			result = FontProviderHelper.query(context, request);
		} catch(PackageManager.NameNotFoundException exc) {
			// A missing provider package yields code -1 without touching the cache.
			return new TypefaceResult(-1);
		}
		int statusCode = result.statusCode;
		FontFile[] fonts = result.fonts;
		// 0 when every font is usable, otherwise the first font's failure code (-3 for negative codes)
		int fetchFailReason = 1;
		switch (statusCode) {
			case 0: {
				// A null or empty font list leaves the reason at 1. Otherwise the first nonzero
				// font code decides: codes [0, 2, -1] give 2, and [0, -5] give -3.
				if (fonts != null && fonts.length != 0) {
					fetchFailReason = 0;
					for (FontFile font : fonts) {
						int fontResult = font.resultCode;
						if (fontResult != 0) {
							if (fontResult < 0) {
								fetchFailReason = -3;
								break;
							}
							fetchFailReason = fontResult;
							break;
						}
					}
				}
				break;
			}
			// Provider status 1 maps to -2; any status other than 0 or 1 maps to -3.
			case 1: {
				fetchFailReason = -2;
				break;
			}
			default: {
				fetchFailReason = -3;
				break;
			}
		}
		if (fetchFailReason != 0) {
			return new TypefaceLoader.TypefaceResult(fetchFailReason);
		}
		Typeface buildTypeface = FontFamilyBuilder.instance.buildTypeface(context, fonts, style);
		// A typeface that fails to build is reported as -3 and is not cached.
		if (buildTypeface != null) {
			typefaceCache.put(id, buildTypeface);
			return new TypefaceLoader.TypefaceResult(buildTypeface);
		}
		else {
			return new TypefaceResult(-3);
		}
	}

	public static final class TypefaceResult {
		public final Typeface typeface;

		public final int resultCode;

		/**
		 * Failure result: no typeface, only the code.
		 */
		public TypefaceResult(int resultCode) {
			typeface = null;
			this.resultCode = resultCode;
		}

		public TypefaceResult(Typeface typeface) {
			this.typeface = typeface;
			resultCode = 0;
		}
	}
}
