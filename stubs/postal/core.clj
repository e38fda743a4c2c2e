;; Stand-in for the mail library `postal`, which no registry here serves: only send-message, the
;; one call solbedex makes, written from what solbedex needs. It sends over SMTP with javax.mail,
;; or pipes the message to a sendmail program.
(ns postal.core
  (:require [postal.message :as message])
  (:import [java.util Properties]
           [javax.mail Session Transport]))

(defn send-message
  "Sends msg, a map of :from :to :subject :body. With :sendmail in conn the message is piped to
  `<sendmail> -t`; else it goes over SMTP to :host and :port, logging in when :user is given."
  [{:keys [sendmail host port user pass]} msg]
  (if sendmail
    (let [process (.exec (Runtime/getRuntime) (into-array String [sendmail "-t"]))]
      (with-open [out (.getOutputStream process)]
        (.writeTo (message/make-message (Session/getInstance (Properties.)) msg) out))
      (let [code (.waitFor process)]
        (when-not (zero? code)
          (throw (ex-info (str sendmail " exited with " code) {:code code})))
        {:code code :error :SUCCESS :message "message sent"}))
    (let [props (doto (Properties.)
                  (.put "mail.smtp.host" (str host))
                  (.put "mail.smtp.port" (str (or port 25)))
                  (.put "mail.smtp.auth" (str (boolean user))))
          m (message/make-message (Session/getInstance props) msg)]
      (if user
        (Transport/send m (str user) (str pass))
        (Transport/send m))
      {:code 0 :error :SUCCESS :message "message sent"})))
