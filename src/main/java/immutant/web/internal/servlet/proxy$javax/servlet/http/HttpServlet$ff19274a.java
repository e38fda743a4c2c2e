/*
 * Lets a Clojure map of functions stand in for the methods of an HttpServlet. Each override looks
 * up its own method name as a string key in __clojureFnMap. When a function is found, it is called
 * with this servlet first and the original arguments after it; otherwise the call falls through to
 * HttpServlet's own behaviour. The map is installed by __initClojureFnMappings, merged by
 * __updateClojureFnMappings and read back by __getClojureFnMappings, so behaviour can change on a
 * live instance. Overloads share a key, so one function under "service", "init" or "log" serves
 * every overload of that name.
 */
package immutant.web.internal.servlet.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpServlet$ff19274a extends HttpServlet implements IProxy {
    /**
     * Maps method-name strings to Clojure functions. It is volatile so that a map installed or
     * merged on one thread is seen by the container threads handling requests. It stays null from
     * construction until __initClojureFnMappings is called.
     */
    private volatile IPersistentMap __clojureFnMap;

    public HttpServlet$ff19274a() {
    }

    /**
     * HttpServlet is Serializable, so this hook and readObject below block Java serialization in
     * both directions by throwing NotSerializableException with the class name; the function map
     * is never written out or restored.
     */
    private void writeObject(ObjectOutputStream stream) throws NotSerializableException {
        throw new NotSerializableException("immutant.web.internal.servlet.proxy$javax.servlet.http.HttpServlet$ff19274a");
    }

    private void readObject(ObjectInputStream stream) throws NotSerializableException {
        throw new NotSerializableException("immutant.web.internal.servlet.proxy$javax.servlet.http.HttpServlet$ff19274a");
    }

    public void __initClojureFnMappings(IPersistentMap map) {
        // Replaces the whole map and drops any earlier entries.
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Consing a map onto a persistent map adds each of its entries, and the new value wins on
        // a clash: {"doGet" f} updated with {"doGet" g, "doPost" h} becomes {"doGet" g, "doPost"
        // h}. The field must already hold a map, since it is cast and dereferenced here.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public void init() throws ServletException {
        IFn fn;
        // GenericServlet.init(ServletConfig) stores the config and then calls this no-argument
        // init. With no "init" function, the container path is init(config), then
        // super.init(config), then this method, then super.init(). The same key also serves
        // init(config), so a mapped function is called with either one argument (this) or two
        // (this, config).
        if((fn = (IFn)RT.get(this.__clojureFnMap, "init")) != null) {
            fn.invoke(this);
        } else {
            super.init();
        }

    }

    public long getLastModified(HttpServletRequest request) {
        IFn fn;
        // The function may return any Number, and longValue converts it; an Integer 1700, for
        // example, becomes 1700L.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getLastModified")) != null?((Number)fn.invoke(this, request)).longValue():super.getLastModified(request);
    }

    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        // Shares the "service" key with the ServletRequest overload below, so one function
        // receives whichever request and response types the caller passed.
        if((fn = (IFn)RT.get(this.__clojureFnMap, "service")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.service(request, response);
        }

    }

    public ServletConfig getServletConfig() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getServletConfig")) != null?(ServletConfig)fn.invoke(this):super.getServletConfig();
    }

    public boolean equals(Object other) {
        IFn fn;
        // A mapped function must return a Boolean, which is unboxed here; hashCode likewise casts
        // to Number, and the String-returning methods cast to String.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "equals")) != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
    }

    public void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doHead")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doHead(request, response);
        }

    }

    public ServletContext getServletContext() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getServletContext")) != null?(ServletContext)fn.invoke(this):super.getServletContext();
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn;
        // The function's result is returned as is, with no cast.
        return (fn = (IFn)RT.get(this.__clojureFnMap, "clone")) != null?fn.invoke(this):super.clone();
    }

    public String toString() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "toString")) != null?(String)fn.invoke(this):super.toString();
    }

    public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        IFn fn;
        // When mapped, this skips HttpServlet's own service(ServletRequest, ServletResponse),
        // which casts to the HTTP types and dispatches to the doXxx methods, so the function takes
        // over that dispatch.
        if((fn = (IFn)RT.get(this.__clojureFnMap, "service")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.service(request, response);
        }

    }

    public String getInitParameter(String name) {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getInitParameter")) != null?(String)fn.invoke(this, name):super.getInitParameter(name);
    }

    public int hashCode() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "hashCode")) != null?((Number)fn.invoke(this)).intValue():super.hashCode();
    }

    public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doPut")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doPut(request, response);
        }

    }

    public void log(String message, Throwable throwable) {
        IFn fn;
        // Both log overloads use the "log" key, so the function is called with two or three
        // arguments.
        if((fn = (IFn)RT.get(this.__clojureFnMap, "log")) != null) {
            fn.invoke(this, message, throwable);
        } else {
            super.log(message, throwable);
        }

    }

    public void init(ServletConfig config) throws ServletException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "init")) != null) {
            // With "init" mapped, super.init(config) is skipped, so the superclass does not record
            // the container's config.
            fn.invoke(this, config);
        } else {
            super.init(config);
        }

    }

    public String getServletInfo() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getServletInfo")) != null?(String)fn.invoke(this):super.getServletInfo();
    }

    public void log(String message) {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "log")) != null) {
            fn.invoke(this, message);
        } else {
            super.log(message);
        }

    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doPost")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doPost(request, response);
        }

    }

    public Enumeration getInitParameterNames() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getInitParameterNames")) != null?(Enumeration)fn.invoke(this):super.getInitParameterNames();
    }

    public void doTrace(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doTrace")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doTrace(request, response);
        }

    }

    public void doOptions(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doOptions")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doOptions(request, response);
        }

    }

    public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doDelete")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doDelete(request, response);
        }

    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        IFn fn;
        // doGet, doPost, doPut, doDelete, doHead, doOptions and doTrace follow this pattern, each
        // under its own key. They are reached through HttpServlet's service dispatch only when no
        // "service" function is mapped.
        if((fn = (IFn)RT.get(this.__clojureFnMap, "doGet")) != null) {
            fn.invoke(this, request, response);
        } else {
            super.doGet(request, response);
        }

    }

    public void destroy() {
        IFn fn;
        if((fn = (IFn)RT.get(this.__clojureFnMap, "destroy")) != null) {
            fn.invoke(this);
        } else {
            super.destroy();
        }

    }

    public String getServletName() {
        IFn fn;
        return (fn = (IFn)RT.get(this.__clojureFnMap, "getServletName")) != null?(String)fn.invoke(this):super.getServletName();
    }
}
