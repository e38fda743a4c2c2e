/*
 * Lets a Clojure map of functions override the methods of a WebSocket
 * ServerEndpointConfig.Configurator. Each override looks up its method name as a string key in
 * __clojureFnMap. When a function is found, it is called with this configurator first and the
 * original arguments after it; otherwise the call falls back to the Configurator's own behaviour.
 * The map is installed, merged and read through the three __ methods.
 */
package immutant.web.internal.servlet.proxy$javax.websocket.server;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.List;

import javax.websocket.HandshakeResponse;
import javax.websocket.server.HandshakeRequest;
import javax.websocket.server.ServerEndpointConfig;

public class ServerEndpointConfig$Configurator$ff19274a extends ServerEndpointConfig.Configurator implements IProxy {
    /**
     * Null until __initClojureFnMappings runs. It is volatile so that a map set on one thread is
     * visible to the threads performing handshakes.
     */
    private volatile IPersistentMap __clojureFnMap;

    public ServerEndpointConfig$Configurator$ff19274a() {
    }

    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Merges the new entries over the current ones; for example, {"checkOrigin" f} updated
        // with {"checkOrigin" g} leaves g. The map must already be initialised, because the field
        // is dereferenced here.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public boolean equals(Object other) {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "equals")) != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
    }

    public Object getEndpointInstance(Class endpointClass) throws InstantiationException {
        IFn fn;
        // Whatever the function returns is handed back as the endpoint instance, with no cast and
        // no check against endpointClass.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getEndpointInstance")) != null?fn.invoke(this, endpointClass):super.getEndpointInstance(endpointClass);
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "clone")) != null?fn.invoke(this):super.clone();
    }

    public boolean checkOrigin(String origin) {
        IFn fn;
        // The function decides whether the given origin is accepted and must return a Boolean.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "checkOrigin")) != null?((Boolean)fn.invoke(this, origin)).booleanValue():super.checkOrigin(origin);
    }

    public String toString() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "toString")) != null?(String)fn.invoke(this):super.toString();
    }

    public int hashCode() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "hashCode")) != null?((Number)fn.invoke(this)).intValue():super.hashCode();
    }

    public void modifyHandshake(ServerEndpointConfig config, HandshakeRequest request, HandshakeResponse response) {
        IFn fn;
        // The function receives this configurator, the endpoint config, the handshake request and
        // the handshake response, in that order.
        if((fn = (IFn)RT.get(this.__clojureFnMap, "modifyHandshake")) != null) {
            fn.invoke(this, config, request, response);
        } else {
            super.modifyHandshake(config, request, response);
        }

    }

    public String getNegotiatedSubprotocol(List supported, List requested) {
        IFn fn;
        // Both lists are passed on as given, and the function's result is cast to String.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getNegotiatedSubprotocol")) != null?(String)fn.invoke(this, supported, requested):super.getNegotiatedSubprotocol(supported, requested);
    }

    public List getNegotiatedExtensions(List installed, List requested) {
        IFn fn;
        // The function's result must be a List, since it is cast before being returned.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getNegotiatedExtensions")) != null?(List)fn.invoke(this, installed, requested):super.getNegotiatedExtensions(installed, requested);
    }
}
