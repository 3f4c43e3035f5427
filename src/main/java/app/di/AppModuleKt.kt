/*
 * Koin module built from AppModuleDefinitions, holding the app's view models.
 */
package app.di

import org.koin.dsl.module

val appModule = module(moduleDeclaration = AppModuleDefinitions)
