/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvenor.ggnetwork.data.request

class BusinessInfoRequestExternalSyntheticBackport0
