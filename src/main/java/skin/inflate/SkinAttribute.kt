package skin.inflate

/**
 * 皮肤属性
 *
 * @param nameSpace 属性命名空间
 * @param name 属性名称
 */
data class SkinAttribute(val nameSpace: String, val name: String)
