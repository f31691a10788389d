/*
 * Declares no members and carries neither state nor behaviour.
 */
package com.jallatix.serbianconjugator;

public final class App_ComponentTreeDeps {
}
