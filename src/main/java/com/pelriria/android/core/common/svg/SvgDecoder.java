/*
 * Parses an input stream into an AndroidSVG document for Glide and wraps it in a resource; handles
 * accepts every stream without reading it, so any stream given to this decoder is parsed.
 */
package com.pelriria.android.core.common.svg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Nullable
    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @Nullable Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<SVG>(svg);
        } catch (SVGParseException ex) {
            // Rewrapped as IOException, the only checked type decode may throw, with the parse
            // error kept as the cause so Glide reports an ordinary load failure.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @Nullable Options options) throws IOException {
        return true;
    }
}
