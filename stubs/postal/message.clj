;; Stand-in for the mail library `postal` (see postal/core.clj): builds the MimeMessage that
;; send-message sends.
(ns postal.message
  (:import [javax.mail Message$RecipientType]
           [javax.mail.internet InternetAddress MimeMessage]))

(defn make-message
  "A MimeMessage in session from a map of :from :to :subject :body."
  [session {:keys [from to subject body]}]
  (doto (proxy [MimeMessage] [session])
    (.setFrom (InternetAddress. from))
    (.setRecipients Message$RecipientType/TO (InternetAddress/parse to))
    (.setSubject subject)
    (.setText body)))
