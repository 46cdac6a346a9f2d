/*
 * Starts an embedded Jetty server on port 8080 with sessions enabled and routes every path to this
 * servlet. Each GET prints the session id and the current BramerixUser, and a request to /login
 * first stores a new one in the session.
 */
package com.bramerix.auth;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * 示例: 在嵌入式Jetty中使用SessionUtil.
 */
public class Example extends HttpServlet {

	/**
	 * /login 时添加用户到session中, 每次输出sessionid和用户.
	 */
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		if ("/login".equals(request.getPathInfo()))
			SessionUtil.setBramerixUser(request, new BramerixUser());
		response.getWriter().println(SessionUtil.getSessionId(request) + " "
				+ SessionUtil.getBramerixUser(request));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(8080);
		ServletContextHandler context = new ServletContextHandler(
				ServletContextHandler.SESSIONS);
		context.addServlet(Example.class, "/*");
		server.setHandler(context);
		server.start();
		// Blocks the main thread until the server stops.
		server.join();
	}
}
