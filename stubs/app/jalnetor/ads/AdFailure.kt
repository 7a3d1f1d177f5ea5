// Stand-ins: the Google Mobile Ads SDK's AdError and LoadAdError under the names the splash
// callbacks use; the same classes as a5.a_2 and a5.j_2.
package app.jalnetor.ads

typealias AdFailure = a5.a_2

typealias LoadFailure = a5.j_2
