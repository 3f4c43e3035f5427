/*
 * Koin module built from DataModuleDefinitions, providing the Preferences store.
 */
package app.di

import org.koin.dsl.module

val dataModule = module(moduleDeclaration = DataModuleDefinitions)
