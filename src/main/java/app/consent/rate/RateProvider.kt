/*
 * A marker interface with no members, passed to RemoteRateSource.
 */
package app.consent.rate

interface RateProvider
