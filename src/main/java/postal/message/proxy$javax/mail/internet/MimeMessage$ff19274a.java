/*
 * Subclass of the JavaMail MimeMessage in which every overridden method can be replaced at run
 * time by a Clojure function held in a persistent map keyed by the method's name. Each override
 * reads the map once and looks up its own name. If a function is found, it is invoked with this
 * instance followed by the call's arguments, and its result is cast to the declared return type;
 * otherwise the MimeMessage implementation runs. The map is installed by __initClojureFnMappings
 * and extended by __updateClojureFnMappings, which needs a map already installed. Keys name
 * methods, not signatures, so one function serves every overload of a name.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Implements IProxy so Clojure code can install, extend and read the function map through the
 * three double-underscore methods below. The constructors only forward their arguments to
 * MimeMessage and leave the map unset.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {

/**
 * Maps method-name strings to IFn values, and is null from construction until
 * __initClojureFnMappings runs. It is volatile so that a map installed on one thread is seen by
 * overrides running on another. Each override reads the field once per call, so a change takes
 * effect from the next call on.
 */
private volatile IPersistentMap __clojureFnMap;

	/**
	 * Every constructor runs MimeMessage's constructor while the map is still null, so any
	 * override the superclass constructor reaches on this instance sees a null map rather than a
	 * user function.
	 */
	public MimeMessage$ff19274a(Session session) {
		super(session);
	}
	public MimeMessage$ff19274a(Session session, InputStream in) throws MessagingException {
		super(session, in);
	}
	public MimeMessage$ff19274a(Folder folder, int msgno) {
		super(folder, msgno);
	}
	public MimeMessage$ff19274a(Folder folder, InputStream in, int msgno) throws MessagingException {
		super(folder, in, msgno);
	}
	public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
		super(source);
	}
	public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgno) throws MessagingException {
		super(folder, headers, content, msgno);
	}
	/**
	 * Replaces the whole map. If the new map has no entry for a method, that method goes back to
	 * MimeMessage behaviour on its next call.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}
	/**
	 * Merges m into the current map through cons, so entries in m add to or replace those with the
	 * same method name and all other entries stay. Requires a prior __initClojureFnMappings,
	 * because with the field still null the cons call throws NullPointerException.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap)(__clojureFnMap.cons(m));
	}
	/**
	 * Returns the current map reference. Being persistent, it cannot be altered through this
	 * reference, and a later update stores a new map in the field rather than changing this one.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}
	/**
	 * Void override pattern: the function is called for its effect and its result is dropped; with
	 * no entry under the name, MimeMessage's method runs. The String overload below uses the same
	 * key, so the function must accept either an Address array or a String as its last argument.
	 */
	@Override
	public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipients");
		if(f != null){
			f.invoke(this, type, addresses);
		} else {super.addRecipients(type, addresses);}
	}

	/**
	 * Value override pattern: the function's result is cast to Address[], so a function returning
	 * a list or other collection fails with ClassCastException here rather than in the caller. A
	 * null result passes the cast and is returned unchanged.
	 */
	@Override
	public Address[] getFrom() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getFrom");
		if(f != null)
			return (Address[]) f.invoke(this);
		else return super.getFrom();
	}

	@Override
	public String getContentMD5() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentMD5");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getContentMD5();
	}

	/**
	 * The key setDescription is shared with the one-argument overload, which calls the same
	 * function with only the description. A single function must therefore accept this plus either
	 * one or two arguments.
	 */
	@Override
	public void setDescription(String description, String charset) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setDescription");
		if(f != null){
			f.invoke(this, description, charset);
		} else {super.setDescription(description, charset);}
	}

	@Override
	public String getContentType() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentType");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getContentType();
	}

	/**
	 * Shares the setContent key with setContent(Multipart). A mapped function receives either
	 * (this, object, type) or (this, multipart) and must handle both shapes.
	 */
	@Override
	public void setContent(Object o, String type) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setContent");
		if(f != null){
			f.invoke(this, o, type);
		} else {super.setContent(o, type);}
	}

	/**
	 * The result is cast to Boolean and then unboxed, so the function must return a Boolean: a
	 * null result throws NullPointerException and any other type throws ClassCastException. If
	 * only one of equals and hashCode is mapped, the two can disagree, which breaks hash-based
	 * collections holding these messages.
	 */
	@Override
	public boolean equals(Object other){
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		if(f != null)
			return(Boolean) f.invoke(this, other);
		else return super.equals(other);
	}

	@Override
	public void addRecipient(Message.RecipientType type, Address address) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipient");
		if(f != null){
			f.invoke(this, type, address);
		} else {super.addRecipient(type, address);}
	}

	@Override
	public void setFileName(String filename) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFileName");
		if(f != null){
			f.invoke(this, filename);
		} else {super.setFileName(filename);}
	}

	/**
	 * Shares the getHeader key with getHeader(String, String), which expects a String back rather
	 * than a String[]. One function must return an array when called with one argument and a
	 * single String when called with two.
	 */
	@Override
	public String[] getHeader(String header_name) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getHeader");
		if(f != null)
			return (String[]) f.invoke(this, header_name);
		else return super.getHeader(header_name);
	}

	@Override
	public boolean isMimeType(String mimeType) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "isMimeType");
		if(f != null)
			return(Boolean) f.invoke(this, mimeType);
		else return super.isMimeType(mimeType);
	}

	@Override
	public InputStream getInputStream() throws IOException, MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getInputStream");
		if(f != null)
			return (InputStream) f.invoke(this);
		else return super.getInputStream();
	}

	@Override
	public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipients");
		if(f != null){
			f.invoke(this, type, addresses);
		} else {super.setRecipients(type, addresses);}
	}

	@Override
	public String[] getContentLanguage() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentLanguage");
		if(f != null)
			return (String[]) f.invoke(this);
		else return super.getContentLanguage();
	}

	@Override
	public InputStream getRawInputStream() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getRawInputStream");
		if(f != null)
			return (InputStream) f.invoke(this);
		else return super.getRawInputStream();
	}

	/**
	 * The int argument is autoboxed to an Integer for invoke, so the Clojure function receives a
	 * boxed number rather than a primitive.
	 */
	@Override
	public void setMessageNumber(int msgnum){
		IFn f = (IFn) RT.get(__clojureFnMap, "setMessageNumber");
		if(f != null){
			f.invoke(this, msgnum);
		} else {super.setMessageNumber(msgnum);}
	}

	@Override
	public void setDescription(String description) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setDescription");
		if(f != null){
			f.invoke(this, description);
		} else {super.setDescription(description);}
	}

	@Override
	public void setContent(Multipart mp) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setContent");
		if(f != null){
			f.invoke(this, mp);
		} else {super.setContent(mp);}
	}

	@Override
	public Enumeration getNonMatchingHeaders(String[] header_names) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getNonMatchingHeaders");
		if(f != null)
			return (Enumeration) f.invoke(this, header_names);
		else return super.getNonMatchingHeaders(header_names);
	}

	/**
	 * Returns the function's result uncast, so whatever object it produces reaches the caller
	 * directly, with no check that it is a MimeMessage.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		if(f != null)
			return f.invoke(this);
		else return super.clone();
	}

	@Override
	public Date getSentDate() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getSentDate");
		if(f != null)
			return (Date) f.invoke(this);
		else return super.getSentDate();
	}

	@Override
	public void setDisposition(String disposition) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setDisposition");
		if(f != null){
			f.invoke(this, disposition);
		} else {super.setDisposition(disposition);}
	}

	@Override
	public String getContentID() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentID");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getContentID();
	}

	/**
	 * A function that returns something other than a String fails the cast here. String
	 * concatenation and logging call toString implicitly, so a bad mapping can surface far from
	 * any explicit call.
	 */
	@Override
	public String toString(){
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if(f != null)
			return (String) f.invoke(this);
		else return super.toString();
	}

	/**
	 * One setText key covers three overloads. The function is invoked with (this, text), (this,
	 * text, charset) or (this, text, charset, subtype), depending on which overload ran, and must
	 * accept all three arities.
	 */
	@Override
	public void setText(String text, String charset) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if(f != null){
			f.invoke(this, text, charset);
		} else {super.setText(text, charset);}
	}

	/**
	 * Both booleans are passed as the shared Boolean.TRUE or Boolean.FALSE instances because
	 * invoke takes objects. The reply key also serves the one-argument reply below, so the
	 * function must accept this plus one or two flags.
	 */
	@Override
	public Message reply(boolean replyToAll, boolean setAnswered) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "reply");
		if(f != null)
			return (Message) f.invoke(this, replyToAll?Boolean.TRUE:Boolean.FALSE, setAnswered?Boolean.TRUE:Boolean.FALSE);
		else return super.reply(replyToAll, setAnswered);
	}

	@Override
	public MimeMessage createMimeMessage(Session session) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "createMimeMessage");
		if(f != null)
			return (MimeMessage) f.invoke(this, session);
		else return super.createMimeMessage(session);
	}

	@Override
	public Folder getFolder(){
		IFn f = (IFn) RT.get(__clojureFnMap, "getFolder");
		if(f != null)
			return (Folder) f.invoke(this);
		else return super.getFolder();
	}

	@Override
	public Message reply(boolean replyToAll) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "reply");
		if(f != null)
			return (Message) f.invoke(this, replyToAll?Boolean.TRUE:Boolean.FALSE);
		else return super.reply(replyToAll);
	}

	@Override
	public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipients");
		if(f != null){
			f.invoke(this, type, addresses);
		} else {super.addRecipients(type, addresses);}
	}

	@Override
	public DataHandler getDataHandler() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getDataHandler");
		if(f != null)
			return (DataHandler) f.invoke(this);
		else return super.getDataHandler();
	}

	@Override
	public boolean isExpunged(){
		IFn f = (IFn) RT.get(__clojureFnMap, "isExpunged");
		if(f != null)
			return(Boolean) f.invoke(this);
		else return super.isExpunged();
	}

	@Override
	public String getSubject() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getSubject");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getSubject();
	}

	@Override
	public void setSubject(String subject, String charset) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setSubject");
		if(f != null){
			f.invoke(this, subject, charset);
		} else {super.setSubject(subject, charset);}
	}

	@Override
	public void updateMessageID() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "updateMessageID");
		if(f != null){
			f.invoke(this);
		} else {super.updateMessageID();}
	}

	/**
	 * Dispatch is virtual, so the mapped function is reached by any code that calls setHeader on
	 * this instance, including MimeMessage's own methods. A mapped function that calls setHeader
	 * on the same instance looks itself up again and recurses instead of reaching MimeMessage.
	 */
	@Override
	public void setHeader(String name, String value) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setHeader");
		if(f != null){
			f.invoke(this, name, value);
		} else {super.setHeader(name, value);}
	}

	@Override
	public void setRecipient(Message.RecipientType type, Address address) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipient");
		if(f != null){
			f.invoke(this, type, address);
		} else {super.setRecipient(type, address);}
	}

	/**
	 * Any Number result is accepted and narrowed with intValue. A Clojure Long of 1024 yields
	 * 1024, but a value beyond int range keeps only its low 32 bits, so 4294967297 becomes 1. A
	 * null or non-numeric result throws.
	 */
	@Override
	public int getSize() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getSize");
		if(f != null)
			return ((Number) f.invoke(this)).intValue();
		else return super.getSize();
	}

	@Override
	public Enumeration getNonMatchingHeaderLines(String[] header_names) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
		if(f != null)
			return (Enumeration) f.invoke(this, header_names);
		else return super.getNonMatchingHeaderLines(header_names);
	}

	/**
	 * Uses the same narrowing as getSize, so a hash returned as a Long is cut to its low 32 bits.
	 * The value must stay stable while the message sits in a hash-based collection.
	 */
	@Override
	public int hashCode(){
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		if(f != null)
			return ((Number) f.invoke(this)).intValue();
		else return super.hashCode();
	}

	@Override
	public Date getReceivedDate() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getReceivedDate");
		if(f != null)
			return (Date) f.invoke(this);
		else return super.getReceivedDate();
	}

	/**
	 * The boolean is boxed before the call. setFlags and setFlag use separate keys, so mapping one
	 * leaves the other on MimeMessage's path unless it is mapped too.
	 */
	@Override
	public void setFlags(Flags flag, boolean set) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFlags");
		if(f != null){
			f.invoke(this, flag, set?Boolean.TRUE:Boolean.FALSE);
		} else {super.setFlags(flag, set);}
	}

	@Override
	public void saveChanges() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "saveChanges");
		if(f != null){
			f.invoke(this);
		} else {super.saveChanges();}
	}

	@Override
	public Address[] getReplyTo() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getReplyTo");
		if(f != null)
			return (Address[]) f.invoke(this);
		else return super.getReplyTo();
	}

	/**
	 * Both writeTo overloads share one key. The function must tell (this, os) from (this, os,
	 * ignore_list) by the number of arguments.
	 */
	@Override
	public void writeTo(OutputStream os) throws IOException, MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "writeTo");
		if(f != null){
			f.invoke(this, os);
		} else {super.writeTo(os);}
	}

	@Override
	public int getMessageNumber(){
		IFn f = (IFn) RT.get(__clojureFnMap, "getMessageNumber");
		if(f != null)
			return ((Number) f.invoke(this)).intValue();
		else return super.getMessageNumber();
	}

	@Override
	public void setReplyTo(Address[] addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setReplyTo");
		if(f != null){
			f.invoke(this, addresses);
		} else {super.setReplyTo(addresses);}
	}

	@Override
	public Enumeration getMatchingHeaderLines(String[] header_names) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getMatchingHeaderLines");
		if(f != null)
			return (Enumeration) f.invoke(this, header_names);
		else return super.getMatchingHeaderLines(header_names);
	}

	@Override
	public void setText(String text) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if(f != null){
			f.invoke(this, text);
		} else {super.setText(text);}
	}

	@Override
	public InternetHeaders createInternetHeaders(InputStream is) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "createInternetHeaders");
		if(f != null)
			return (InternetHeaders) f.invoke(this, is);
		else return super.createInternetHeaders(is);
	}

	@Override
	public Address[] getAllRecipients() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllRecipients");
		if(f != null)
			return (Address[]) f.invoke(this);
		else return super.getAllRecipients();
	}

	@Override
	public String getDescription() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getDescription");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getDescription();
	}

	@Override
	public String getHeader(String name, String delimiter) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getHeader");
		if(f != null)
			return (String) f.invoke(this, name, delimiter);
		else return super.getHeader(name, delimiter);
	}

	@Override
	public Enumeration getMatchingHeaders(String[] header_names) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getMatchingHeaders");
		if(f != null)
			return (Enumeration) f.invoke(this, header_names);
		else return super.getMatchingHeaders(header_names);
	}

	@Override
	public void setFlag(Flags.Flag flag, boolean set) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFlag");
		if(f != null){
			f.invoke(this, flag, set?Boolean.TRUE:Boolean.FALSE);
		} else {super.setFlag(flag, set);}
	}

	@Override
	public void setContentID(String cid) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentID");
		if(f != null){
			f.invoke(this, cid);
		} else {super.setContentID(cid);}
	}

	@Override
	public void setSender(Address address) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setSender");
		if(f != null){
			f.invoke(this, address);
		} else {super.setSender(address);}
	}

	@Override
	public void setText(String text, String charset, String subtype) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if(f != null){
			f.invoke(this, text, charset, subtype);
		} else {super.setText(text, charset, subtype);}
	}

	/**
	 * Three overloads share the setFrom key: no argument, an Address, or a String. The Address and
	 * String forms both pass exactly one argument after this, so the function must check that
	 * argument's type to tell them apart.
	 */
	@Override
	public void setFrom() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFrom");
		if(f != null){
			f.invoke(this);
		} else {super.setFrom();}
	}

	@Override
	public void writeTo(OutputStream os, String[] ignore_list) throws IOException, MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "writeTo");
		if(f != null){
			f.invoke(this, os, ignore_list);
		} else {super.writeTo(os, ignore_list);}
	}

	@Override
	public Enumeration getAllHeaders() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllHeaders");
		if(f != null)
			return (Enumeration) f.invoke(this);
		else return super.getAllHeaders();
	}

	@Override
	public Session getSession(){
		IFn f = (IFn) RT.get(__clojureFnMap, "getSession");
		if(f != null)
			return (Session) f.invoke(this);
		else return super.getSession();
	}

	@Override
	public InputStream getContentStream() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentStream");
		if(f != null)
			return (InputStream) f.invoke(this);
		else return super.getContentStream();
	}

	@Override
	public Flags getFlags() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getFlags");
		if(f != null)
			return (Flags) f.invoke(this);
		else return super.getFlags();
	}

	@Override
	public void setFrom(Address address) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFrom");
		if(f != null){
			f.invoke(this, address);
		} else {super.setFrom(address);}
	}

	@Override
	public boolean match(SearchTerm term) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "match");
		if(f != null)
			return(Boolean) f.invoke(this, term);
		else return super.match(term);
	}

	/**
	 * Returns the result uncast as Object, so the function may return any value, including null,
	 * without a cast failure here.
	 */
	@Override
	public Object getContent() throws IOException, MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getContent");
		if(f != null)
			return f.invoke(this);
		else return super.getContent();
	}

	@Override
	public void setContentLanguage(String[] languages) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentLanguage");
		if(f != null){
			f.invoke(this, languages);
		} else {super.setContentLanguage(languages);}
	}

	@Override
	public void removeHeader(String name) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "removeHeader");
		if(f != null){
			f.invoke(this, name);
		} else {super.removeHeader(name);}
	}

	/**
	 * Getters and setters use separate keys. Mapping setExpunged alone leaves isExpunged reading
	 * MimeMessage's own state, so a replacement that keeps its own state must map both.
	 */
	@Override
	public void setExpunged(boolean expunged){
		IFn f = (IFn) RT.get(__clojureFnMap, "setExpunged");
		if(f != null){
			f.invoke(this, expunged?Boolean.TRUE:Boolean.FALSE);
		} else {super.setExpunged(expunged);}
	}

	@Override
	public void parse(InputStream is) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "parse");
		if(f != null){
			f.invoke(this, is);
		} else {super.parse(is);}
	}

	@Override
	public String getMessageID() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getMessageID");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getMessageID();
	}

	@Override
	public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipients");
		if(f != null){
			f.invoke(this, type, addresses);
		} else {super.setRecipients(type, addresses);}
	}

	@Override
	public String getDisposition() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getDisposition");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getDisposition();
	}

	@Override
	public void setDataHandler(DataHandler dh) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setDataHandler");
		if(f != null){
			f.invoke(this, dh);
		} else {super.setDataHandler(dh);}
	}

	@Override
	public void addHeaderLine(String line) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addHeaderLine");
		if(f != null){
			f.invoke(this, line);
		} else {super.addHeaderLine(line);}
	}

	@Override
	public boolean isSet(Flags.Flag flag) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "isSet");
		if(f != null)
			return(Boolean) f.invoke(this, flag);
		else return super.isSet(flag);
	}

	@Override
	public void setSubject(String subject) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setSubject");
		if(f != null){
			f.invoke(this, subject);
		} else {super.setSubject(subject);}
	}

	@Override
	public void updateHeaders() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "updateHeaders");
		if(f != null){
			f.invoke(this);
		} else {super.updateHeaders();}
	}

	@Override
	public void setSentDate(Date d) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setSentDate");
		if(f != null){
			f.invoke(this, d);
		} else {super.setSentDate(d);}
	}

	@Override
	public void setFrom(String address) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setFrom");
		if(f != null){
			f.invoke(this, address);
		} else {super.setFrom(address);}
	}

	@Override
	public String getEncoding() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getEncoding");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getEncoding();
	}

	@Override
	public Enumeration getAllHeaderLines() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllHeaderLines");
		if(f != null)
			return (Enumeration) f.invoke(this);
		else return super.getAllHeaderLines();
	}

	@Override
	public Address getSender() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getSender");
		if(f != null)
			return (Address) f.invoke(this);
		else return super.getSender();
	}

	@Override
	public Address[] getRecipients(Message.RecipientType type) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getRecipients");
		if(f != null)
			return (Address[]) f.invoke(this, type);
		else return super.getRecipients(type);
	}

	@Override
	public String getFileName() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getFileName");
		if(f != null)
			return (String) f.invoke(this);
		else return super.getFileName();
	}

	@Override
	public void addHeader(String name, String value) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addHeader");
		if(f != null){
			f.invoke(this, name, value);
		} else {super.addHeader(name, value);}
	}

	@Override
	public void addFrom(Address[] addresses) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "addFrom");
		if(f != null){
			f.invoke(this, addresses);
		} else {super.addFrom(addresses);}
	}

	/**
	 * Narrowed with intValue like getSize. A fractional Number such as 2.7 is truncated toward
	 * zero, giving 2.
	 */
	@Override
	public int getLineCount() throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "getLineCount");
		if(f != null)
			return ((Number) f.invoke(this)).intValue();
		else return super.getLineCount();
	}

	/**
	 * setContentMD5 and getContentMD5 are looked up independently, so a function storing the
	 * digest elsewhere must be paired with a matching getContentMD5 entry for reads to see it.
	 */
	@Override
	public void setContentMD5(String md5) throws MessagingException{
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentMD5");
		if(f != null){
			f.invoke(this, md5);
		} else {super.setContentMD5(md5);}
	}

}
