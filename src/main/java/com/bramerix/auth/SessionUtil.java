/*
 * Keeps two user records, a BramerixUser and an OmsUser, in the servlet session under fixed
 * attribute keys. Each request-based method reaches the session through getSession.
 */
package com.bramerix.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SessionUtil {

	protected static Log log = LogFactory.getLog(SessionUtil.class);

	/**
	 * Separate keys mean setting or removing one record never touches the other.
	 */
	private static final String BRAMERIX = "bramerix";
	private static final String OMS = "oms";

	/**
	 * 获取用户sessionid.
	 * 
	 * @return String
	 */
	public static String getSessionId(HttpServletRequest request) {
		return getSession(request).getId();
	}

	/**
	 * 获取用户信息.
	 * 
	 * @return BramerixUser
	 */
	public static BramerixUser getBramerixUser(HttpServletRequest request) {
		Object obj = getSession(request).getAttribute(BRAMERIX);
		if (obj == null)
			return null;
		// Any other type stored under this key makes the cast throw ClassCastException.
		return (BramerixUser) obj;
	}

	/**
	 * 添加用户信息到session中
	 */
	public static void setBramerixUser(HttpServletRequest request,
			BramerixUser bramerixUser) {
		getSession(request).setAttribute(BRAMERIX, bramerixUser);
	}

	/**
	 * 删除用户信息到session中
	 */
	public static void removeBramerixUser(HttpServletRequest request) {
		// In the servlet API, a null value removes the attribute, so later reads return null.
		getSession(request).setAttribute(BRAMERIX, null);
	}

	/**
	 * 获取oms信息.
	 * 
	 * @return OmsUser
	 */
	public static OmsUser getOmsUser(HttpServletRequest request) {
		Object obj = getSession(request).getAttribute(OMS);
		if (obj == null)
			return null;
		return (OmsUser) obj;
	}
	
	/**
	 * 获取oms信息(session).
	 * 
	 * @return OmsUser
	 */
	public static OmsUser getOmsUser(HttpSession session) {
		// This reads the given session directly and never creates one.
		Object obj = session.getAttribute(OMS);
		if (obj == null)
			return null;
		return (OmsUser) obj;
	}

	/**
	 * 添加oms信息到session中
	 */
	public static void setOmsUser(HttpServletRequest request, OmsUser omsUser) {
		getSession(request).setAttribute(OMS, omsUser);
	}

	/**
	 * 删除用户信息到session中
	 */
	public static void removeOmsUser(HttpServletRequest request) {
		getSession(request).setAttribute(OMS, null);
	}

	private static HttpSession getSession(HttpServletRequest request) {
		// With no argument, getSession returns the current session or creates one, so even the
		// getters start a session for a new visitor.
		HttpSession session = request.getSession();
		if (session == null) {
			log.error("getSession null");
		}
		return session;
	}
}
