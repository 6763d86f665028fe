/*
 * A JUnit rule that starts a VoteServer on a free port before each test and, through
 * http.proxyHost and http.proxyPort, sends the app's plain HTTP calls to it. After the test it
 * stops the server and clears both settings.
 */
package com.ali.ucricketworldcup15;

import example.votes.VoteServer;

import java.io.IOException;

import org.junit.rules.ExternalResource;

/** The app server stand-in on a free port, reached through the JVM's proxy setting. */
class Server extends ExternalResource {

	VoteServer server;

	@Override
	protected void before() throws IOException {
		server = new VoteServer(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
