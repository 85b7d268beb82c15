package com.ixvera.wceducation.ui.base

/**
 * A view model with nothing in it, for a screen that needs none.
 */
class EmptyViewModel : BaseViewModel()
