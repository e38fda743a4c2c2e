/*
 * Mails the account's contact a note naming where the certificate is, but only when the email
 * plugin is enabled. The connection map is either smtp, with its pass replaced by what
 * authenticate returns for the stored value, or, without smtp, a map holding just the sendmail
 * setting. From and to are both the contact with any mailto: prefix removed, and the body names
 * the path from certificate-location.
 */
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
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword EMAIL = RT.keyword(null, "email");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword SMTP = RT.keyword(null, "smtp");
    public static final Keyword SENDMAIL = RT.keyword(null, "sendmail");
    public static final Keyword PASS = RT.keyword(null, "pass");
    public static final Keyword CONTACT = RT.keyword(null, "contact");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Var AUTHENTICATE = RT.var("solbedex.util.authentication", "authenticate");
    public static final Var CERTIFICATE_LOCATION = RT.var("solbedex.kung-fu", "certificate-location");
    public static final Var SEND_MESSAGE = RT.var("postal.core", "send-message");

    public Object invoke(Object options) {
        Object email = RT.get(RT.get(options, PLUGINS), EMAIL);
        if (!RT.booleanCast(RT.get(email, ENABLED))) {
            return null;
        }
        Object smtp = RT.get(email, SMTP);
        // smtp wins when both are set. sendmail is used only when smtp is absent, and a missing
        // sendmail entry still yields a map whose sendmail value is nil.
        Object conn = smtp != null
                ? RT.assoc(smtp, PASS, AUTHENTICATE.invoke(RT.get(smtp, PASS)))
                : RT.map(SENDMAIL, RT.get(email, SENDMAIL));
        String address = RT.get(options, CONTACT).toString().replace("mailto:", "");
        Object domain = RT.get(options, DOMAIN);
        // The result of send-message is returned to the after-request hook, which returns it in
        // turn.
        return SEND_MESSAGE.invoke(conn, RT.map(FROM, address, TO, address,
                                                SUBJECT, "Certificate for " + domain,
                                                BODY, "The certificate for " + domain + " is at "
                                                      + CERTIFICATE_LOCATION.invoke(options) + "."));
    }
}
