package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * report [options]: when the email plugin is enabled, mails the contact address where the
 * certificate for domain is, over smtp when it is given, else through sendmail.
 */
public final class report$report extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "plugins");
    public static final Keyword const__1 = RT.keyword(null, "email");
    public static final Keyword const__2 = RT.keyword(null, "enabled");
    public static final Keyword const__3 = RT.keyword(null, "smtp");
    public static final Keyword const__4 = RT.keyword(null, "sendmail");
    public static final Keyword const__5 = RT.keyword(null, "pass");
    public static final Keyword const__6 = RT.keyword(null, "contact");
    public static final Keyword const__7 = RT.keyword(null, "domain");
    public static final Keyword const__8 = RT.keyword(null, "from");
    public static final Keyword const__9 = RT.keyword(null, "to");
    public static final Keyword const__10 = RT.keyword(null, "subject");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Var const__12 = RT.var("solbedex.util.authentication", "authenticate");
    public static final Var const__13 = RT.var("solbedex.kung-fu", "certificate-location");
    public static final Var const__14 = RT.var("postal.core", "send-message");

    public Object invoke(Object options) {
        Object email = RT.get(RT.get(options, const__0), const__1);
        if (!RT.booleanCast(RT.get(email, const__2))) {
            return null;
        }
        Object smtp = RT.get(email, const__3);
        Object conn = smtp != null
                ? RT.assoc(smtp, const__5, const__12.invoke(RT.get(smtp, const__5)))
                : RT.map(const__4, RT.get(email, const__4));
        String address = RT.get(options, const__6).toString().replace("mailto:", "");
        Object domain = RT.get(options, const__7);
        return const__14.invoke(conn, RT.map(const__8, address, const__9, address,
                                            const__10, "Certificate for " + domain,
                                            const__11, "The certificate for " + domain + " is at "
                                                       + const__13.invoke(options) + "."));
    }
}
