/*
 * Checks SessionUtil against a Spring mock request. The reported id must match the mock session's,
 * and each user kind must be stored, read back as the same instance, and removed.
 */
package com.bramerix.auth;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class SessionUtilTest {

	/**
	 * JUnit builds a new instance per test, so each test starts with a fresh request and session.
	 */
	private final MockHttpServletRequest request = new MockHttpServletRequest();

	@Test
	public void sessionId() {
		assertEquals(request.getSession().getId(), SessionUtil.getSessionId(request));
	}

	@Test
	public void bramerixUser() {
		BramerixUser user = new BramerixUser();
		SessionUtil.setBramerixUser(request, user);
		assertSame(user, SessionUtil.getBramerixUser(request));
		// Storing a BramerixUser leaves the OmsUser slot empty.
		assertNull(SessionUtil.getOmsUser(request));
		SessionUtil.removeBramerixUser(request);
		assertNull(SessionUtil.getBramerixUser(request));
	}

	@Test
	public void omsUser() {
		OmsUser user = new OmsUser();
		SessionUtil.setOmsUser(request, user);
		assertSame(user, SessionUtil.getOmsUser(request));
		// Reading through the session returns the same object as reading through the request.
		assertSame(user, SessionUtil.getOmsUser(request.getSession()));
		SessionUtil.removeOmsUser(request);
		assertNull(SessionUtil.getOmsUser(request));
	}
}
