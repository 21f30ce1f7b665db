/*
 * Registers fastjson's auto-discoverable with Jersey under priority 1999, inheriting all behaviour
 * and adding no members.
 */
package rest.provider;

import javax.annotation.Priority;

import com.alibaba.fastjson.support.jaxrs.FastJsonAutoDiscoverable;
import org.glassfish.jersey.internal.spi.AutoDiscoverable;

@Priority(1999)
public final class AutoDiscoverableRegistration extends FastJsonAutoDiscoverable implements AutoDiscoverable {
}
