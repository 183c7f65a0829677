/*
 * Keeps a mutable copy of the eight recovery-target fields that builders extend and fill in.
 * copyInstance loads a RecoveryTarget through the with-setters. Callers then change single fields
 * through chained with calls, and test for presence with the has-methods. equals and hashCode
 * combine these fields with the BaseFluent state from super, and toString prints only the fields
 * that are set.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

/**
 * The self type A lets each with-method return the concrete subclass, so chains on a builder keep
 * builder methods in reach.
 */
public class RecoveryTargetFluent<A extends RecoveryTargetFluent<A>> extends BaseFluent<A> {
   private String backupID;
   private Boolean exclusive;
   private Boolean targetImmediate;
   private String targetLSN;
   private String targetName;
   private String targetTLI;
   private String targetTime;
   private String targetXID;

   public RecoveryTargetFluent() {
   }

   public RecoveryTargetFluent(RecoveryTarget instance) {
      this.copyInstance(instance);
   }

   /**
    * A null instance is replaced by an empty RecoveryTarget, so every field here is then set to
    * null. All eight fields are written every time, which means values set earlier are cleared
    * whenever the source holds null.
    */
   protected void copyInstance(RecoveryTarget instance) {
      instance = instance != null ? instance : new RecoveryTarget();
      if (instance != null) {
         this.withBackupID(instance.getBackupID());
         this.withExclusive(instance.getExclusive());
         this.withTargetImmediate(instance.getTargetImmediate());
         this.withTargetLSN(instance.getTargetLSN());
         this.withTargetName(instance.getTargetName());
         this.withTargetTLI(instance.getTargetTLI());
         this.withTargetTime(instance.getTargetTime());
         this.withTargetXID(instance.getTargetXID());
      }

   }

   public String getBackupID() {
      return this.backupID;
   }

   /**
    * The unchecked cast to A holds only while each subclass names itself as A, as
    * VolumeSnapshotsBuilder does for its own fluent.
    */
   public A withBackupID(String backupID) {
      this.backupID = backupID;
      return (A)this;
   }

   /**
    * True only for a non-null value, so after withBackupID(null) this reports false, the same as
    * never set.
    */
   public boolean hasBackupID() {
      return this.backupID != null;
   }

   public Boolean getExclusive() {
      return this.exclusive;
   }

   public A withExclusive(Boolean exclusive) {
      this.exclusive = exclusive;
      return (A)this;
   }

   public boolean hasExclusive() {
      return this.exclusive != null;
   }

   public Boolean getTargetImmediate() {
      return this.targetImmediate;
   }

   public A withTargetImmediate(Boolean targetImmediate) {
      this.targetImmediate = targetImmediate;
      return (A)this;
   }

   public boolean hasTargetImmediate() {
      return this.targetImmediate != null;
   }

   public String getTargetLSN() {
      return this.targetLSN;
   }

   public A withTargetLSN(String targetLSN) {
      this.targetLSN = targetLSN;
      return (A)this;
   }

   public boolean hasTargetLSN() {
      return this.targetLSN != null;
   }

   public String getTargetName() {
      return this.targetName;
   }

   public A withTargetName(String targetName) {
      this.targetName = targetName;
      return (A)this;
   }

   public boolean hasTargetName() {
      return this.targetName != null;
   }

   public String getTargetTLI() {
      return this.targetTLI;
   }

   public A withTargetTLI(String targetTLI) {
      this.targetTLI = targetTLI;
      return (A)this;
   }

   public boolean hasTargetTLI() {
      return this.targetTLI != null;
   }

   public String getTargetTime() {
      return this.targetTime;
   }

   public A withTargetTime(String targetTime) {
      this.targetTime = targetTime;
      return (A)this;
   }

   public boolean hasTargetTime() {
      return this.targetTime != null;
   }

   public String getTargetXID() {
      return this.targetXID;
   }

   public A withTargetXID(String targetXID) {
      this.targetXID = targetXID;
      return (A)this;
   }

   public boolean hasTargetXID() {
      return this.targetXID != null;
   }

   /**
    * Requires the exact same runtime class, not just a subtype, and equal BaseFluent state from
    * super before comparing the eight fields with null-safe Objects.equals.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         if (!super.equals(o)) {
            return false;
         } else {
            RecoveryTargetFluent that = (RecoveryTargetFluent)o;
            if (!Objects.equals(this.backupID, that.backupID)) {
               return false;
            } else if (!Objects.equals(this.exclusive, that.exclusive)) {
               return false;
            } else if (!Objects.equals(this.targetImmediate, that.targetImmediate)) {
               return false;
            } else if (!Objects.equals(this.targetLSN, that.targetLSN)) {
               return false;
            } else if (!Objects.equals(this.targetName, that.targetName)) {
               return false;
            } else if (!Objects.equals(this.targetTLI, that.targetTLI)) {
               return false;
            } else if (!Objects.equals(this.targetTime, that.targetTime)) {
               return false;
            } else {
               return Objects.equals(this.targetXID, that.targetXID);
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Folds in super.hashCode so that objects equal under the equals above, which also checks
    * super, hash alike.
    */
   public int hashCode() {
      return Objects.hash(this.backupID, this.exclusive, this.targetImmediate, this.targetLSN, this.targetName, this.targetTLI, this.targetTime, this.targetXID, super.hashCode());
   }

   /**
    * Null fields are skipped. For example, with backupID b1, exclusive TRUE and the rest null,
    * this appends backupID:, b1, exclusive:, true, and the closing brace, which gives
    * {backupID:b1,exclusive:true,}.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      if (this.backupID != null) {
         sb.append("backupID:");
         sb.append(this.backupID + ",");
      }

      if (this.exclusive != null) {
         sb.append("exclusive:");
         sb.append(this.exclusive + ",");
      }

      if (this.targetImmediate != null) {
         sb.append("targetImmediate:");
         sb.append(this.targetImmediate + ",");
      }

      if (this.targetLSN != null) {
         sb.append("targetLSN:");
         sb.append(this.targetLSN + ",");
      }

      if (this.targetName != null) {
         sb.append("targetName:");
         sb.append(this.targetName + ",");
      }

      if (this.targetTLI != null) {
         sb.append("targetTLI:");
         sb.append(this.targetTLI + ",");
      }

      if (this.targetTime != null) {
         sb.append("targetTime:");
         sb.append(this.targetTime + ",");
      }

      if (this.targetXID != null) {
         sb.append("targetXID:");
         sb.append(this.targetXID);
      }

      sb.append("}");
      return sb.toString();
   }

   /**
    * The no-argument form always sets TRUE. Passing FALSE or null needs the one-argument overload.
    */
   public A withExclusive() {
      return this.withExclusive(true);
   }

   public A withTargetImmediate() {
      return this.withTargetImmediate(true);
   }
}
