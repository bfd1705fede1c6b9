/*
 * Holds the outcome of a user cancellation call: a business code and message, the person's name
 * and ID card number, a cancellation status, and the apply and cancel times. It extends
 * ResultModel and overrides its bizCode and bizMsg accessors so that they read the fields declared
 * here. Equality, hashing and toString are written out by hand over the seven fields of this
 * class.
 */
package com.bramelio.jiaxin.domain;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserCancelResultModel extends ResultModel {
    /**
     * This class keeps its own copy of the business code, and the overridden getter and setter
     * below use this field rather than any state held in ResultModel.
     */
    private String bizCode;
    private String bizMsg;
    private String name;
    private String idCardNo;
    /**
     * Boxed, so null means no status was set; equals and hashCode handle null explicitly.
     */
    private Integer cancelStatus;
    /**
     * Date is mutable and the getters return the stored instance itself, so changes a caller makes
     * to a returned Date show up in this object.
     */
    private Date applyTime;
    private Date cancelTime;

    @Override
    public String getBizCode() {
        return bizCode;
    }

    @Override
    public String getBizMsg() {
        return bizMsg;
    }

    public String getName() {
        return name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public Integer getCancelStatus() {
        return cancelStatus;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public Date getCancelTime() {
        return cancelTime;
    }


    @Override
    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    @Override
    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }


    /**
     * Compares the seven fields declared here one pair at a time and returns false at the first
     * mismatch. Two nulls count as equal, but a null and a non-null do not. Fields of ResultModel
     * play no part, since super.equals is not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserCancelResultModel)) return false;
        final UserCancelResultModel other = (UserCancelResultModel) o;
        // Asks the other object's canEqual, so a subclass that narrows canEqual can refuse the
        // match and equals stays symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$bizCode = this.getBizCode();
        final Object other$bizCode = other.getBizCode();
        if (this$bizCode == null ? other$bizCode != null : !this$bizCode.equals(other$bizCode)) return false;
        final Object this$bizMsg = this.getBizMsg();
        final Object other$bizMsg = other.getBizMsg();
        if (this$bizMsg == null ? other$bizMsg != null : !this$bizMsg.equals(other$bizMsg)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$idCardNo = this.getIdCardNo();
        final Object other$idCardNo = other.getIdCardNo();
        if (this$idCardNo == null ? other$idCardNo != null : !this$idCardNo.equals(other$idCardNo)) return false;
        final Object this$cancelStatus = this.getCancelStatus();
        final Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus))
            return false;
        final Object this$applyTime = this.getApplyTime();
        final Object other$applyTime = other.getApplyTime();
        if (this$applyTime == null ? other$applyTime != null : !this$applyTime.equals(other$applyTime)) return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UserCancelResultModel;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus that field's hash, with 43 standing in
        // for null. With every field null, the first two steps give 1*59+43=102, then
        // 102*59+43=6061. Overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $bizCode = this.getBizCode();
        result = result * PRIME + ($bizCode == null ? 43 : $bizCode.hashCode());
        final Object $bizMsg = this.getBizMsg();
        result = result * PRIME + ($bizMsg == null ? 43 : $bizMsg.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $idCardNo = this.getIdCardNo();
        result = result * PRIME + ($idCardNo == null ? 43 : $idCardNo.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $applyTime = this.getApplyTime();
        result = result * PRIME + ($applyTime == null ? 43 : $applyTime.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, so a null shows as the text "null" and the ID
        // card number is printed in full.
        return "UserCancelResultModel(bizCode=" + this.getBizCode() + ", bizMsg=" + this.getBizMsg() + ", name=" + this.getName() + ", idCardNo=" + this.getIdCardNo() + ", cancelStatus=" + this.getCancelStatus() + ", applyTime=" + this.getApplyTime() + ", cancelTime=" + this.getCancelTime() + ")";
    }
}
