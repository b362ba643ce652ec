/*
 * Declares an empty public class with no declared members.
 */
package com.app.tools.hullulu.kuwait.Handler;

public class Handler {
}
