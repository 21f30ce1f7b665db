/*
 * Exposes fastjson's JAX-RS provider as both reader and writer for request and response bodies,
 * relying entirely on the inherited implementation for conversion.
 */
package rest.provider;

import java.nio.charset.Charset;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.support.config.FastJsonConfig;
import com.alibaba.fastjson.support.jaxrs.FastJsonProvider;

/**
 * A {@link Provider} for message bodies of any media type.
 *
 */
@Provider
@Consumes({
        // The wildcard on both annotations lets the runtime offer this provider for any content
        // type, consumed or produced.
        MediaType.WILDCARD})
@Produces({
        MediaType.WILDCARD})
public final class ObjectMessageProvider extends FastJsonProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object> {

    static {
        Class<StreamingOutput> streamingOutputClass = StreamingOutput.class;
        Class<Response> responseClass = Response.class;
    }

    @Deprecated
    protected SerializeFilter[] converters;

    public ObjectMessageProvider() {
        Charset.forName("UTF-8");
        // The converters field starts as an empty array, not null.
        this.converters = new SerializeFilter[0];
        new FastJsonConfig();
    }

}
