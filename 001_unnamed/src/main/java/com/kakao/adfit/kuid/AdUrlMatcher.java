/*
 * Recognises the "aid" and "aid_ts" cookie values and the hosts that set them. parseAidParam sorts
 * one cookie segment by type and strips its attributes. isAdHost checks a host against a fixed
 * suffix list, and hasBothAidParams tests whether a string carries both values.
 */
package com.kakao.adfit.kuid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public final class AdUrlMatcher {

	public enum AidType {
		AID, AID_TS;

		private static final EnumEntries<AidType> entries = EnumEntriesKt.enumEntries(values());
	}

	public static final AdUrlMatcher INSTANCE = new AdUrlMatcher();

	private static final List adHosts = CollectionsKt.listOf(new String[]{"banner.alpha.example", "track.beta.example"});

	private AdUrlMatcher() {
	}

	/**
	 * Example: " aid=abc; Path=/ " trims to "aid=abc; Path=/", gets type AID, is cut at the ';' to
	 * "aid=abc", and is returned because a value follows '='. "aid=" alone gives null, since
	 * nothing follows the '='.
	 */
	public final Pair parseAidParam(String segment) {
		segment.getClass();
		String trimmed = StringsKt.trim((CharSequence) segment).toString();
		AidType type;
		if (StringsKt.startsWith(trimmed, "aid_ts=", false)) {
			type = AidType.AID_TS;
		} else {
			if (!StringsKt.startsWith(trimmed, "aid=", false)) {
				return null;
			}
			type = AidType.AID;
		}
		// Drop any cookie attributes after the first ';'
		int semi = StringsKt.indexOf(trimmed, ';', 0, false);
		String clean = semi > 0 ? StringsKt.take(trimmed, semi) : trimmed;
		return StringsKt.indexOf(clean, '=', 0, false) + 1 < clean.length() ? new Pair<>(type, clean) : null;
	}

	public final boolean isAdHost(String host) {
		host.getClass();
		Iterable hosts = adHosts;
		boolean any = false;
		if ((!(hosts instanceof Collection) || !((Collection) hosts).isEmpty())) {
			Iterator it = hosts.iterator();
			while (it.hasNext()) {
				String adHost = (String) it.next();
				// Case-sensitive suffix match, so "ads.track.beta.example" matches while an
				// upper-case host does not.
				if (StringsKt.endsWith(host, adHost, false)) {
					any = true;
					break;
				}
			}
		}
		return any;
	}

	public final boolean hasBothAidParams(String segment) {
		// "aid_ts=" does not contain "aid=", so a segment holding only the timestamp gives false.
		return segment != null && StringsKt.contains(segment, "aid=", false) && StringsKt.contains(segment, "aid_ts=", false);
	}
}
