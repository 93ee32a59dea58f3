/*
 * Onboarding rules used by the view model. It holds fixed regular expressions for IFSC, account
 * number, email and referral code, a two-entry qualification list, the mapping from a response to
 * an OnboardingStatus, and a text normalizer.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import in.mirilio.medic.data.network.OnboardingResponse;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class OnboardingRules {
   public static final Regex accountNumberPattern;
   public static final Regex emailPattern;
   public static final Regex ifscPattern;
   public static final List qualifications;
   public static final Regex referralCodePattern;

   static {
      // A fixed list of two entries, with GNM first.
      qualifications = CollectionsKt.listOf(new String[]{"GNM", "B.Sc Nursing"});
      // An IFSC is four capitals, a literal 0, then six capitals or digits: ABCD0123456 passes,
      // but ABCD1234567 fails at the fifth character.
      ifscPattern = new Regex("^[A-Z]{4}0[A-Z0-9]{6}$");
      accountNumberPattern = new Regex("^[0-9]{9,18}$");
      // The local part is 2 to 255 letters, digits, dots, underscores or hyphens, and the domain
      // is 2 to 64 letters, digits, dots or hyphens, so a plus sign never matches.
      emailPattern = new Regex("^[A-Za-z0-9._-]{2,255}@[A-Za-z0-9.-]{2,64}$");
      referralCodePattern = new Regex("^[A-Z0-9]{4,12}$");
   }

   public static final OnboardingStatus deriveStatus(OnboardingResponse data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // The checks run in priority order. An "active" status wins even when submittedAt is set,
      // and a submitted application is UnderReview whatever the checklist says.
      if(Intrinsics.areEqual(data.getStatus(), "active")) {
         return OnboardingStatus.Activated;
      } else if(data.getSubmittedAt() != null) {
         return OnboardingStatus.UnderReview;
      } else {
         return data.getChecklist().getCanSubmit() ? OnboardingStatus.ReadyToSubmit : OnboardingStatus.InProgress;
      }
   }

   // Trims, collapses runs of whitespace to one space and lower-cases
   public static final String normalize(String value) {
      String trimmed = StringsKt.trim(value).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
      Intrinsics.checkNotNullParameter(trimmed, "input");
      String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
      Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
      // Locale.ROOT keeps lower-casing the same whatever the device locale.
      String lowered = collapsed.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
      return lowered;
   }
}
