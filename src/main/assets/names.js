// 页面加载完成后 Android 调用 getFromAndroid("公司名,应用名")
function getFromAndroid(text) {
    var names = text.split(",");
    document.querySelectorAll(".company").forEach(function (e) { e.textContent = names[0]; });
    document.querySelectorAll(".app").forEach(function (e) { e.textContent = names[1]; });
}
