/*
 * Sets up the ACME account with the configured CA. It first makes sure an account key pair exists
 * on disk, creating one from key-type and key-size when needed, and then always reads it back, so
 * new and existing keys take the same path. A session on acme-uri supplies the terms-of-service
 * link, which is shown before a confirmation dialog. The account is then created with the contact
 * and key pair, and its location URL is written to account-path, the file that login reads and
 * that restore and order reach through it.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;

import org.shredzone.acme4j.Account;
import org.shredzone.acme4j.AccountBuilder;
import org.shredzone.acme4j.Session;

/**
 * account [options]: creates the account key pair when its file is missing, shows the CA's terms
 * of service and, once they are accepted, registers the account and keeps its location at
 * account-path.
 */
public final class kung_fu$account extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword KEYPAIR_FILENAME = RT.keyword(null, "keypair-filename");
    public static final Keyword ACME_URI = RT.keyword(null, "acme-uri");
    public static final Keyword CONTACT = RT.keyword(null, "contact");
    public static final Keyword KEY_TYPE = RT.keyword(null, "key-type");
    public static final Keyword KEY_SIZE = RT.keyword(null, "key-size");
    public static final Var CREATE = RT.var("solbedex.acme4j.keypair", "create");
    public static final Var WRITE = RT.var("solbedex.acme4j.keypair", "write");
    public static final Var READ = RT.var("solbedex.acme4j.keypair", "read");
    public static final Var SHOW_TOS = RT.var("solbedex.util.tentoonstelling", "show-tos");
    public static final Var CONFIRM_DIALOG = RT.var("solbedex.util.tentoonstelling", "confirm-dialog");
    public static final Var EXIT = RT.var("solbedex.utils", "exit");
    public static final Var ACCOUNT_PATH = RT.var("solbedex.kung-fu", "account-path");

    public Object invoke(Object options) {
        Object configDir = RT.get(options, CONFIG_DIR);
        Object keypairFilename = RT.get(options, KEYPAIR_FILENAME);
        // The parts are joined with a slash: config-dir /etc/sb and keypair-filename account.key
        // give /etc/sb/account.key. READ below takes the two parts separately.
        String keypairPath = configDir + "/" + keypairFilename;
        // An existing key file is kept as it is, so running this again reuses the same account
        // key.
        if (!new File(keypairPath).exists()) {
            WRITE.invoke(CREATE.invoke(RT.get(options, KEY_TYPE), RT.get(options, KEY_SIZE)), keypairPath);
        }
        KeyPair keypair = (KeyPair)READ.invoke(configDir, keypairFilename);
        try {
            Session session = new Session((String)RT.get(options, ACME_URI));
            SHOW_TOS.invoke(session.getMetadata().getTermsOfService());
            // Only a truthy dialog result counts as acceptance. Otherwise EXIT is called with
            // status 1 and a message.
            if (!RT.booleanCast(CONFIRM_DIALOG.invoke("Do you accept the terms of service?"))) {
                EXIT.invoke(1, "The terms of service were not accepted, no account was registered.");
            }
            Account account = new AccountBuilder()
                    .addContact((String)RT.get(options, CONTACT))
                    .agreeToTermsOfService()
                    .useKeyPair(keypair)
                    .create(session);
            // Overwrites any earlier file, which then holds only the location string.
            Files.writeString(Paths.get((String)ACCOUNT_PATH.invoke(options)), account.getLocation().toString());
            return account;
        } catch (Exception e) {
            // Checked exceptions from the session, the registration or the file write are rethrown
            // unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
