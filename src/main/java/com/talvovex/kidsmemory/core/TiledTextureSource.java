package com.talvovex.kidsmemory.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has the same behaviour as SingleTextureSource. It opens the asset on every a() call and rethrows
 * IOException without declaring it.
 */
final class TiledTextureSource implements org.andengine.d.a.a.a.a {
	private final String path;

	TiledTextureSource(String path) {
		this.path = path;
	}

	@Override
	public final InputStream a() {
		try {
			// Depends on TextureAssets.context being set by init().
			return TextureAssets.context.getAssets().open(path);
		} catch (final IOException e) {
			throw sneakyThrow(e);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
